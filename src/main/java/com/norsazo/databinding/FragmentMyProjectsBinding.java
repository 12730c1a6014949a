/*
 * Wraps a root view that has no child fields; the constructor calls PlainBinding and then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentMyProjectsBinding extends PlainBinding {

    public FragmentMyProjectsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
