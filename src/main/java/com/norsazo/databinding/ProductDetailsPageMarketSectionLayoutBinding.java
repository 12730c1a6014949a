/*
 * Exposes no views and no included bindings; construction is just the PlainBinding setup followed
 * by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPageMarketSectionLayoutBinding extends PlainBinding {

    public ProductDetailsPageMarketSectionLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
