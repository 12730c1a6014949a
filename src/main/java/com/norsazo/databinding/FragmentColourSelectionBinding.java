/*
 * Wraps a root view with no child fields; construction is just the PlainBinding call followed by
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColourSelectionBinding extends PlainBinding {

    public FragmentColourSelectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
