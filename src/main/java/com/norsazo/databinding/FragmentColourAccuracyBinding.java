/*
 * Holds no view fields: root and component are passed to PlainBinding, then bound() is called.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColourAccuracyBinding extends PlainBinding {

    public FragmentColourAccuracyBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
