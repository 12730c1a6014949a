/*
 * Binding that exposes no views by name: root and component go to PlainBinding, then bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentAllColorForProductsBinding extends PlainBinding {

    public FragmentAllColorForProductsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
