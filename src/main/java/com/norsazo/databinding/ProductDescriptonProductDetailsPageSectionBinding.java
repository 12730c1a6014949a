/*
 * Holds no view fields; the root goes to PlainBinding with no included bindings, and bound() then
 * completes construction.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDescriptonProductDetailsPageSectionBinding extends PlainBinding {

    public ProductDescriptonProductDetailsPageSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
