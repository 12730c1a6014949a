package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

// The layout-sw600dp variant of layout_make_a_note: the same views.
public final class LayoutMakeANoteTabletBinding extends LayoutMakeANoteBinding {

    public LayoutMakeANoteTabletBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
