package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class LayoutAlertAddToCartBinding extends PlainBinding {

    public LayoutAlertAddToCartBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
