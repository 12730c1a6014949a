/*
 * Binding for this navigation drawer layout; no views are mapped, and bound() follows PlainBinding
 * setup.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutNavDrawerBottomBinding extends PlainBinding {

    public LayoutNavDrawerBottomBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
