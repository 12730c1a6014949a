/*
 * Binding with no view fields: PlainBinding gets the root and component, then bound() is called.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentAllColoursWallBinding extends PlainBinding {

    public FragmentAllColoursWallBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
