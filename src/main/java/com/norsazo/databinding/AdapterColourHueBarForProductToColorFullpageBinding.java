/*
 * Names no views of its layout; the constructor passes root and component to PlainBinding, then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterColourHueBarForProductToColorFullpageBinding extends PlainBinding {

    public AdapterColourHueBarForProductToColorFullpageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
