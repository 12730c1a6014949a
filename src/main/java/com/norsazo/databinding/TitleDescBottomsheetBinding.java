/*
 * A binding with no fields, where PlainBinding takes the root without includes and bound()
 * completes construction.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class TitleDescBottomsheetBinding extends PlainBinding {

    public TitleDescBottomsheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
