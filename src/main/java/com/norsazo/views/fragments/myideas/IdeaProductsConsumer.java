package com.norsazo.views.fragments.myideas;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.adapters.ProductAdapter;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.ProjectProductListItem;
import com.norsazo.views.fragments.IdeaProductsFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Shows the idea's products (compact list, and the "view all" page if open), and the empty text or the "view all" link.
 */
public class IdeaProductsConsumer implements Consumer<List<MyIdeaProductDetails>> {
    public final IdeaDetailFragment fragment;
    public final int kind;

    public IdeaProductsConsumer(IdeaDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(List<MyIdeaProductDetails> products) {
        fragment.binding.noProductsText.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.binding.txtProductViewAll.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.binding.addedProductsList.setAdapter(new ProductAdapter(products, fragment,
                new ProjectProductListItem(ProjectProductListItem.ViewType.PRODUCT_LIST.getViewTypeId())));
        // The products' "View all" page over the idea page lists them too.
        Fragment all = fragment.getParentFragmentManager().findFragmentByTag(IdeaProductsFragment.class.getSimpleName());
        if (all instanceof IdeaProductsFragment && all.getView() != null) {
            ((IdeaProductsFragment) all).show(products);
        }
    }
}
