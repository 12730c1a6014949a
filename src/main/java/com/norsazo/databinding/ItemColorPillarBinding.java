/*
 * Binds a layout with no named views and, being non-final, is the base the tablet variant extends.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemColorPillarBinding extends PlainBinding {

    public ItemColorPillarBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
