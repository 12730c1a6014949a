/*
 * Wraps a root view with no child fields; construction is PlainBinding followed by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentOrderDetailsBinding extends PlainBinding {

    public FragmentOrderDetailsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
