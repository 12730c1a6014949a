/*
 * Wraps a root view that has no child fields; the constructor calls PlainBinding, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentInspirationBinding extends PlainBinding {

    public FragmentInspirationBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
