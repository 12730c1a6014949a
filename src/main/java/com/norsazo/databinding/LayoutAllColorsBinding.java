/*
 * Binding for the all-colours layout that exposes no child views; the constructor forwards and
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutAllColorsBinding extends PlainBinding {

    public LayoutAllColorsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
