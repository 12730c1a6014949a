/*
 * Wraps a root view with no looked-up children: the constructor passes root and component to
 * PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentInspirationDetailsBinding extends PlainBinding {

    public FragmentInspirationDetailsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
