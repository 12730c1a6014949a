/*
 * Wraps a root view with no looked-up children: the constructor passes both arguments to
 * PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentMyProductBinding extends PlainBinding {

    public FragmentMyProductBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
