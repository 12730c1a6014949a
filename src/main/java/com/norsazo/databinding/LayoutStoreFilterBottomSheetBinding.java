/*
 * Binds the store filter bottom sheet without mapping any views; setup is PlainBinding's
 * constructor followed by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutStoreFilterBottomSheetBinding extends PlainBinding {

    public LayoutStoreFilterBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
