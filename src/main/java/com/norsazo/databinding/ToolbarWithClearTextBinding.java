/*
 * Holds no views and no includes; the root is passed to PlainBinding and bound() is called
 * immediately.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ToolbarWithClearTextBinding extends PlainBinding {

    public ToolbarWithClearTextBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
