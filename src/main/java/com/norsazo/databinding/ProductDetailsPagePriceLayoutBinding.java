/*
 * Binding with no view fields: the root is registered with PlainBinding, then bound() tags it and
 * invalidates.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPagePriceLayoutBinding extends PlainBinding {

    public ProductDetailsPagePriceLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
