/*
 * Add-project item binding holding no child views; its constructor forwards to PlainBinding and
 * then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutAddProjectItemBinding extends PlainBinding {

    public LayoutAddProjectItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
