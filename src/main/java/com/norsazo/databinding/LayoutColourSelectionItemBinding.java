/*
 * Colour selection item binding with no mapped views; only root and component reach PlainBinding
 * before bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutColourSelectionItemBinding extends PlainBinding {

    public LayoutColourSelectionItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
