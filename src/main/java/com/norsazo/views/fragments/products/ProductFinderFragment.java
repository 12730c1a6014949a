package com.norsazo.views.fragments.products;

import android.os.Bundle;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.activities.MainActivity;

/**
 * The products section's list for the colour passed as "color_key"; a product opens with that colour.
 */
public class ProductFinderFragment extends ProductListFragment {

    @Override
    public void openProductDetail(Products product) {
        Bundle bundle = new Bundle(requireArguments());
        bundle.putString("product_key", product.productId);
        bundle.putString("color_key", ((Color) requireArguments().getParcelable("color_key")).uid);
        ((MainActivity) requireActivity()).addFragment(ProductDetailFragment.newInstance(bundle), "ProductListFragmentTAG");
    }
}
