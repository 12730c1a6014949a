/*
 * Binding with no named views: the root and component go to PlainBinding, then bound() is called.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class BottomSheetLayoutNewBinding extends PlainBinding {

    public BottomSheetLayoutNewBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
