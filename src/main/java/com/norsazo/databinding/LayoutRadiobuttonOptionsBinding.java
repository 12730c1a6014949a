/*
 * Radio button options binding with no view fields; the constructor hands root and component up,
 * then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutRadiobuttonOptionsBinding extends PlainBinding {

    public LayoutRadiobuttonOptionsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
