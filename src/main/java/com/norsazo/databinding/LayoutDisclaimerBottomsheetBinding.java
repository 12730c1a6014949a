/*
 * Binds the disclaimer bottom sheet without view fields, so the constructor is just PlainBinding's
 * followed by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutDisclaimerBottomsheetBinding extends PlainBinding {

    public LayoutDisclaimerBottomsheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
