/*
 * Binds a layout that exposes no views and includes no bindings; its constructor finishes at once
 * through bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductColorSectionProductDetailPageBinding extends PlainBinding {

    public ProductColorSectionProductDetailPageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
