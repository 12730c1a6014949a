/*
 * Binds the video item layout without view fields; the constructor forwards root and component,
 * then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ItemVideoBinding extends PlainBinding {

    public ItemVideoBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
