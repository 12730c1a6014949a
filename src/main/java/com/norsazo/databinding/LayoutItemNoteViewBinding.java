/*
 * Note item binding with no mapped views: the constructor only passes root and component up, then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutItemNoteViewBinding extends PlainBinding {

    public LayoutItemNoteViewBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
