/*
 * Keeps no references to child views; PlainBinding gets the root with no includes, and bound()
 * ends the constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPageOtherDescriptionSectionBinding extends PlainBinding {

    public ProductDetailsPageOtherDescriptionSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
