package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.ContainerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Products section: holds the product list and keeps the loaded products.
 */
public class ProductsFragment extends ContainerFragment {
    public static final String TAG = "ProductsFragment";

    public final List<Products> products = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState == null) {
            ProductListFragment list = new ProductListFragment();
            list.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().add(getContainerId(), list).commit();
        }
        return view;
    }

    /** Keeps the loaded products and shows them in the list page, if it is there. */
    public static void showProducts(ProductsFragment fragment, List<?> loaded) {
        fragment.products.clear();
        if (loaded != null) {
            for (Object item : loaded) {
                fragment.products.add((Products) item);
            }
        }
        if (fragment.isAdded() && fragment.getCurrentFragment() instanceof ProductListFragment) {
            ((ProductListFragment) fragment.getCurrentFragment()).showProducts(fragment.products);
        }
    }
}
