/*
 * Binds a layout without named views, passing root and component to PlainBinding, then calling
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentVideoListBinding extends PlainBinding {

    public FragmentVideoListBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
