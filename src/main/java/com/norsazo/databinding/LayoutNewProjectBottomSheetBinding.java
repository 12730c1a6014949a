/*
 * Binds the new-project bottom sheet but maps none of its views; the constructor forwards and then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutNewProjectBottomSheetBinding extends PlainBinding {

    public LayoutNewProjectBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
