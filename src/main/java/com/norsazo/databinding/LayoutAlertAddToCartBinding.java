/*
 * Maps no views; left non-final because LayoutAlertAddToCartTabletBinding extends it and inherits
 * this constructor's bound() call.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class LayoutAlertAddToCartBinding extends PlainBinding {

    public LayoutAlertAddToCartBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
