/*
 * Plain binding for this bottom sheet: no id table, no view fields, just PlainBinding setup then
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutBottomSheetNewBinding extends PlainBinding {

    public LayoutBottomSheetNewBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
