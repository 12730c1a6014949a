/*
 * Holds no view references for the image item layout; construction passes root and component up
 * and calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ItemViewImageBinding extends PlainBinding {

    public ItemViewImageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
