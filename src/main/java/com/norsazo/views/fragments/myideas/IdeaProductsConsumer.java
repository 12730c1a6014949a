package com.norsazo.views.fragments.myideas;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Shows whether the idea has products: the empty text, or the "view all" link.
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
    }
}
