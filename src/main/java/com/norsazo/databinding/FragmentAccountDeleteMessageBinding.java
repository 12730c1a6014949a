/*
 * Binding that names no views: it passes root and component to PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentAccountDeleteMessageBinding extends PlainBinding {

    public FragmentAccountDeleteMessageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
