/*
 * Wraps a root view with no looked-up children; the constructor hands both arguments to
 * PlainBinding and then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColourScannerChooseImageRedesignBinding extends PlainBinding {

    public FragmentColourScannerChooseImageRedesignBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
