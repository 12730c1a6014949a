/*
 * Wraps a root view exposing no child views; the constructor calls PlainBinding, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentNewProjectBinding extends PlainBinding {

    public FragmentNewProjectBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
