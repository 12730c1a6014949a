/*
 * Nav drawer video guide binding holding no view references; construction forwards root and
 * component, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutNavDrawerVideoGuideBinding extends PlainBinding {

    public LayoutNavDrawerVideoGuideBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
