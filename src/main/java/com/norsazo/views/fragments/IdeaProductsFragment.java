/*
 * Loads an idea's products from MyIdeaRepository each time the screen resumes. It shows them
 * through a ProductAdapter in the view-all layout, with this fragment receiving row actions. The
 * idea id comes from the arguments; the idea's name and space are only passed on when a product is
 * opened. Delete requests are handed to the target fragment, which must be an IdeaDetailFragment,
 * and the load is cleared in onStop.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.ProductAdapter;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.ProjectProductListItem;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * "View all" of an idea's products (arguments idea_id_key, idea_name_key, idea_space_key).
 * A row opens the product with the idea's ids; its options' Delete or a long press removes it through the idea page.
 */
public class IdeaProductsFragment extends Fragment implements ProductAdapter.ProductActionListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RecyclerView productList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is the whole view; it has no adapter until the first result arrives.
        productList = new RecyclerView(inflater.getContext());
        productList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return productList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireArguments throws if the fragment was created without arguments; a missing
        // idea_id_key reads as 0.
        int ideaId = requireArguments().getInt("idea_id_key");
        // Subscribing here and clearing in onStop reloads the products each time the screen comes
        // back, e.g. after returning from a product page.
        disposables.add(MyIdeaRepository.getInstance(requireContext()).getProductsForIdea(ideaId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Throwable::printStackTrace));
    }

    public void show(List<MyIdeaProductDetails> products) {
        // Each emission builds a new adapter over the emitted list; the list item passed in
        // selects the view-all view type.
        productList.setAdapter(new ProductAdapter(products, this,
                new ProjectProductListItem(ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId())));
    }

    // Removed as on the idea page (target), whose reload lists the products here again.
    @Override
    public void onProductDeleteRequested(MyIdeaProductDetails product) {
        ((IdeaDetailFragment) getTargetFragment()).showDeleteDialog(product);
    }

    @Override
    public void onProductClicked(MyIdeaProductDetails product) {
        // Carries the idea's id, name and space through to the product page, together with the
        // product's colour, collection and product ids. The product then opens in the idea's
        // context.
        Bundle args = new Bundle();
        args.putInt("idea_id_key", requireArguments().getInt("idea_id_key"));
        args.putString("idea_name_key", requireArguments().getString("idea_name_key"));
        args.putString("idea_space_key", requireArguments().getString("idea_space_key"));
        args.putString("color_key", product.getColorUid());
        args.putString("collectionId", product.getCollectionId());
        args.putString("product_key", product.getProductId());
        ((MainActivity) requireActivity()).addFragment(ProductDetailFragment.newInstance(args));
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the load but keeps the composite reusable for the next onResume.
        disposables.clear();
    }
}
