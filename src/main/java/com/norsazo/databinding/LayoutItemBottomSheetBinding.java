/*
 * Item bottom sheet binding that maps no views; PlainBinding receives root and component, then
 * bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutItemBottomSheetBinding extends PlainBinding {

    public LayoutItemBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
