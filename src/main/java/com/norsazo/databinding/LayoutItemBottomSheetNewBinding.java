/*
 * Binds this item bottom sheet layout with no child view fields; the constructor forwards and
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutItemBottomSheetNewBinding extends PlainBinding {

    public LayoutItemBottomSheetNewBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
