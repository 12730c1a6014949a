/*
 * Wraps a root view exposing no child views; construction is PlainBinding followed by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentInspirationColorsBinding extends PlainBinding {

    public FragmentInspirationColorsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
