/*
 * Binds the add-to-cart radio button layout but maps none of its views; only root and component
 * pass through.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutAddToCartRadioBtnsBinding extends PlainBinding {

    public LayoutAddToCartRadioBtnsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
