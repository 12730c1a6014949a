package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutOrderSummaryBottomSheetBinding extends PlainBinding {

    public LayoutOrderSummaryBottomSheetBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
