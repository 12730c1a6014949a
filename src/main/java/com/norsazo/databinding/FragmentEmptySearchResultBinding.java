/*
 * Wraps a root view that exposes no child views; construction is the PlainBinding call followed by
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentEmptySearchResultBinding extends PlainBinding {

    public FragmentEmptySearchResultBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
