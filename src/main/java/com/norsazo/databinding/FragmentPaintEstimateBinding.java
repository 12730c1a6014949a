/*
 * Wraps a root view that has no child fields; construction is PlainBinding then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentPaintEstimateBinding extends PlainBinding {

    public FragmentPaintEstimateBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
