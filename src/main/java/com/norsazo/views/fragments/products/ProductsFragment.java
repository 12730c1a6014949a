/*
 * Hosts the product list page and loads the products for it. A "color_key" colour chooses
 * ProductFinderFragment over the plain list and changes the load to combine the colour's
 * collection with all products. showProducts stores a loaded list in products, which list pages
 * read when their view is built. It also pushes the list into the current list page if one is
 * shown.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.ContainerFragment;
import com.norsazo.persistance.repository.ProductRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Products section: holds the product list and keeps the loaded products. With a colour
 * ("color_key", the colour page's "Find a product"), the finder lists them, those offered in it first.
 */
public class ProductsFragment extends ContainerFragment {
    public static final String TAG = "ProductsFragment";

    /**
     * Holds only Products and is refilled by showProducts on each load.
     */
    public final List<Products> products = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Color colour = getArguments() != null ? getArguments().getParcelable("color_key") : null;
        // The child is added only on first creation. It receives this page's own arguments bundle,
        // so the finder reads "color_key" from it.
        if (savedInstanceState == null) {
            ProductListFragment list = colour == null ? new ProductListFragment() : new ProductFinderFragment();
            list.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().add(getContainerId(), list).commit();
        }
        ProductRepository repository = ProductRepository.getInstance(requireContext());
        // Without a colour this is the full product list. With one, the collection query and the
        // full query are zipped into one result.
        Single<?> load = colour == null ? repository.getAllProducts()
                : Single.zip(repository.getProductsOfCollection(colour.collectionId), repository.getAllProducts(),
                new androidx.room.ScreenCallbackSwitch(repository, 0));
        // The load runs on every view creation, on the io scheduler, with results delivered on the
        // main thread. It is cleared in onDestroyView.
        disposables.add(load.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new androidx.room.ScreenCallbackSwitch(this, 8), new androidx.room.ErrorSwitch(12)));
        return view;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /** Keeps the loaded products and shows them in the list page, if it is there. */
    public static void showProducts(ProductsFragment fragment, List<?> loaded) {
        fragment.products.clear();
        // A null list leaves products empty, and each loaded item is cast to Products.
        if (loaded != null) {
            for (Object item : loaded) {
                fragment.products.add((Products) item);
            }
        }
        // Pushes only when the fragment is added and its current page is a ProductListFragment,
        // which includes the finder. Otherwise the list page picks the products up from the field
        // when its view is built.
        if (fragment.isAdded() && fragment.getCurrentFragment() instanceof ProductListFragment) {
            ((ProductListFragment) fragment.getCurrentFragment()).showProducts(fragment.products);
        }
    }
}
