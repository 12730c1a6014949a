/*
 * Binds the more-options bottom sheet without any view fields; setup is PlainBinding's constructor
 * followed by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutMoreOptionsBottomSheetBinding extends PlainBinding {

    public LayoutMoreOptionsBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
