/*
 * A binding without fields or includes, whose constructor hands the root to PlainBinding and calls
 * bound() straight away.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPageOtherDescBinding extends PlainBinding {

    public ProductDetailsPageOtherDescBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
