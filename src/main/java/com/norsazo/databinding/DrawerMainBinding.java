/*
 * Binding without view fields: the superclass takes the root and component, then bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class DrawerMainBinding extends PlainBinding {

    public DrawerMainBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
