/*
 * Wraps a root view that exposes no child views; the constructor hands root and component to
 * PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentDeleteAccountWarningBinding extends PlainBinding {

    public FragmentDeleteAccountWarningBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
