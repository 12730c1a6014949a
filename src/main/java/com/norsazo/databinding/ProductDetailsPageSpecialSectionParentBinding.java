/*
 * Binds nothing beyond its root; the constructor relies on PlainBinding with no includes and then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPageSpecialSectionParentBinding extends PlainBinding {

    public ProductDetailsPageSpecialSectionParentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
