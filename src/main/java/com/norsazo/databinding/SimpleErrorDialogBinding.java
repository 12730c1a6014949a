/*
 * A view-less binding whose constructor only registers the root with PlainBinding and calls
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class SimpleErrorDialogBinding extends PlainBinding {

    public SimpleErrorDialogBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
