/*
 * A view-less binding: it passes the root to PlainBinding with no includes, then bound() tags and
 * invalidates it.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductCompareCardBinding extends PlainBinding {

    public ProductCompareCardBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
