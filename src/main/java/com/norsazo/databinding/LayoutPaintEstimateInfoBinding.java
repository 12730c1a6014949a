/*
 * Binds the paint estimate info layout but exposes no child views; construction forwards and calls
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutPaintEstimateInfoBinding extends PlainBinding {

    public LayoutPaintEstimateInfoBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
