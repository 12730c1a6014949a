/*
 * Binds the action confirmation bottom sheet without mapping any child views, so callers reach
 * only what PlainBinding itself offers.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutActionConfirmationBottomsheetBinding extends PlainBinding {

    public LayoutActionConfirmationBottomsheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
