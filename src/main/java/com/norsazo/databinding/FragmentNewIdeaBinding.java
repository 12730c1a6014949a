/*
 * Wraps a root view with no child views exposed; construction is PlainBinding then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentNewIdeaBinding extends PlainBinding {

    public FragmentNewIdeaBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
