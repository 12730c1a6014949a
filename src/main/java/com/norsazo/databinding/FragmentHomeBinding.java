/*
 * Wraps a root view exposing no child views; construction is PlainBinding then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentHomeBinding extends PlainBinding {

    public FragmentHomeBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
