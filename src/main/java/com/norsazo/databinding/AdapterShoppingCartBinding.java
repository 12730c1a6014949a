/*
 * Binding with no named views: PlainBinding receives the root and component, then bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterShoppingCartBinding extends PlainBinding {

    public AdapterShoppingCartBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
