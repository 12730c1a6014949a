/*
 * Add-idea item binding with no view fields; bound() runs right after the PlainBinding constructor
 * returns.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutAddIdeaItemBinding extends PlainBinding {

    public LayoutAddIdeaItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
