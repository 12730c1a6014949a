/*
 * Wraps a root view exposing no child views: the constructor calls PlainBinding, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentNixDevicesListFragmentBinding extends PlainBinding {

    public FragmentNixDevicesListFragmentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
