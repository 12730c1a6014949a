/*
 * Wraps a root view with no child fields: the constructor calls PlainBinding with root and
 * component, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentDisplaySearchResultBinding extends PlainBinding {

    public FragmentDisplaySearchResultBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
