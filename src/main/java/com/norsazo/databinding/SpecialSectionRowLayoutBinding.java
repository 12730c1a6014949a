/*
 * Exposes nothing but its root: the PlainBinding setup runs without includes, followed directly by
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class SpecialSectionRowLayoutBinding extends PlainBinding {

    public SpecialSectionRowLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
