/*
 * Exposes no child views; the root passes to PlainBinding without includes and bound() is called
 * at once.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductImageNameLayoutBinding extends PlainBinding {

    public ProductImageNameLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
