/*
 * Maps no views; non-final because LayoutMakeANoteTabletBinding extends it and reuses this
 * constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class LayoutMakeANoteBinding extends PlainBinding {

    public LayoutMakeANoteBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
