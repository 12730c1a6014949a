/*
 * Wraps a root view with no looked-up children: the constructor calls PlainBinding, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentOrderSummaryBinding extends PlainBinding {

    public FragmentOrderSummaryBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
