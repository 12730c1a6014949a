/*
 * Binding with no view fields or includes; the constructor passes the root to PlainBinding and
 * ends with bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductTypeHeaderBinding extends PlainBinding {

    public ProductTypeHeaderBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
