/*
 * My-colours layout binding with no child view fields; it forwards construction and calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutMyColorsBinding extends PlainBinding {

    public LayoutMyColorsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
