/*
 * Binds a layout that exposes no named views; the constructor hands root and component to
 * PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentRecentColoursBottomSheetBinding extends PlainBinding {

    public FragmentRecentColoursBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
