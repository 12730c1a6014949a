/*
 * Binds a layout without named views, passing root and component to PlainBinding before calling
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentSimpleBottomSheetBinding extends PlainBinding {

    public FragmentSimpleBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
