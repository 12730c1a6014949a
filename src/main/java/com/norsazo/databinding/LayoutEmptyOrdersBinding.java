/*
 * Binding for the empty-orders layout; it maps no child views and calls bound() once constructed.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutEmptyOrdersBinding extends PlainBinding {

    public LayoutEmptyOrdersBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
