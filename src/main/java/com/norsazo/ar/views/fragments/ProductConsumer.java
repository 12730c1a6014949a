/*
 * Opens a product's detail page. The value is cast to Products, its productId is put under
 * "product_key" in a Bundle, and the activity adds the page that ProductDetailFragment.newInstance
 * builds from that Bundle.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;

import com.norsazo.entity.brands.Products;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductDetailFragment;

import io.reactivex.functions.Consumer;

/**
 * Kind 5: the product of a "productdetail" link opens its detail page.
 */
public final class ProductConsumer implements Consumer<Object> {
    public final MainActivity activity;
    public final int kind;

    public ProductConsumer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Bundle bundle = new Bundle();
        // A value that is not a Products throws ClassCastException here.
        bundle.putString("product_key", ((Products) value).productId);
        activity.addFragment(ProductDetailFragment.newInstance(bundle));
    }
}
