/*
 * Total area layout binding with no child view fields; it forwards construction and then calls
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutTotalAreaBinding extends PlainBinding {

    public LayoutTotalAreaBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
