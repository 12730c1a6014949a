/*
 * Binding for the colour holder component layout; it keeps no view references and calls bound()
 * after PlainBinding setup.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutColourHolderComponentBinding extends PlainBinding {

    public LayoutColourHolderComponentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
