/*
 * Wraps a root view with no child fields; the constructor calls PlainBinding, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentLoginSuccessfulBinding extends PlainBinding {

    public FragmentLoginSuccessfulBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
