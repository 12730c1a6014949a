/*
 * Exposes no views by name; the constructor forwards root and component to PlainBinding, then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterProductsToColorVisualizerBinding extends PlainBinding {

    public AdapterProductsToColorVisualizerBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
