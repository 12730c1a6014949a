/*
 * Exposes no child views; construction is the PlainBinding setup without includes, followed by
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ViewAllLayoutItemColorGridViewBinding extends PlainBinding {

    public ViewAllLayoutItemColorGridViewBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
