/*
 * No view fields: the constructor hands root and component to PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColorDetailPageBinding extends PlainBinding {

    public FragmentColorDetailPageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
