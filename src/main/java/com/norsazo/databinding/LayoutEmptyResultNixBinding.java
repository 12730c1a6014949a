/*
 * Holds no view fields for this empty-result layout; construction forwards to PlainBinding and
 * then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutEmptyResultNixBinding extends PlainBinding {

    public LayoutEmptyResultNixBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
