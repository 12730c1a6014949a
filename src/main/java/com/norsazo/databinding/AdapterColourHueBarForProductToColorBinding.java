/*
 * Binding with no view fields: the superclass gets the root and component, and bound() follows.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterColourHueBarForProductToColorBinding extends PlainBinding {

    public AdapterColourHueBarForProductToColorBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
