/*
 * Binds a layout without named views, passing root and component to PlainBinding before calling
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentStartNixColorScanBinding extends PlainBinding {

    public FragmentStartNixColorScanBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
