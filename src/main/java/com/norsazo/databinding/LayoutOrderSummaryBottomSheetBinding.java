/*
 * Order summary bottom sheet binding with no view fields, built by PlainBinding's constructor and
 * a following bound() call.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutOrderSummaryBottomSheetBinding extends PlainBinding {

    public LayoutOrderSummaryBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
