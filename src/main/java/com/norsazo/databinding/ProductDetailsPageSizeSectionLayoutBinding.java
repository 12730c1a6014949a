/*
 * A fieldless binding: PlainBinding receives the root without includes, and bound() completes it
 * in the constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPageSizeSectionLayoutBinding extends PlainBinding {

    public ProductDetailsPageSizeSectionLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
