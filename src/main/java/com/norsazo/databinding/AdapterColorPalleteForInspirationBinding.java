/*
 * Holds no named views; it hands the root and binding component to PlainBinding, then calls
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterColorPalleteForInspirationBinding extends PlainBinding {

    public AdapterColorPalleteForInspirationBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
