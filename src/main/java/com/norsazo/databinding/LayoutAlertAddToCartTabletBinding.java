package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

// The layout-sw600dp variant of layout_alert_add_to_cart: the same views.
public final class LayoutAlertAddToCartTabletBinding extends LayoutAlertAddToCartBinding {

    public LayoutAlertAddToCartTabletBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
