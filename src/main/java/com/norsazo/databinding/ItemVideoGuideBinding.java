/*
 * Video guide item binding that maps no child views; it forwards to PlainBinding, then calls
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ItemVideoGuideBinding extends PlainBinding {

    public ItemVideoGuideBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
