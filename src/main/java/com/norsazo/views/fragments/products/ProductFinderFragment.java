package com.norsazo.views.fragments.products;

import android.os.Bundle;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.activities.MainActivity;

/**
 * Products available in the colour passed as "color_key"; a product opens with that colour.
 */
public class ProductFinderFragment extends ProductListFragment {

    private Color colour() {
        return getArguments() != null ? (Color) getArguments().getParcelable("color_key") : null;
    }

    @Override
    boolean isListed(Products product, String category) {
        Color colour = colour();
        return colour == null || product.comesIn(colour.collectionId);
    }

    @Override
    public void openProductDetail(Products product) {
        Bundle bundle = new Bundle(getArguments() != null ? getArguments() : new Bundle());
        Color colour = colour();
        bundle.putString("product_key", product.productId);
        bundle.putString("color_key", colour != null ? colour.uid : null);
        ((MainActivity) requireActivity()).addFragment(ProductDetailFragment.newInstance(bundle), "ProductListFragmentTAG");
    }
}
