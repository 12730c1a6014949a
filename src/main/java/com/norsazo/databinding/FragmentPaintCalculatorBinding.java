/*
 * Wraps a root view exposing no child views; the constructor passes both arguments to
 * PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentPaintCalculatorBinding extends PlainBinding {

    public FragmentPaintCalculatorBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
