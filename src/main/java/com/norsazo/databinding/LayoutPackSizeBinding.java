/*
 * Pack size layout binding that maps no child views; it forwards construction and calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutPackSizeBinding extends PlainBinding {

    public LayoutPackSizeBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
