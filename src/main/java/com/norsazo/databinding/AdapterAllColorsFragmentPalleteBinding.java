/*
 * Binding that names no views: the constructor passes the root and component to PlainBinding, then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterAllColorsFragmentPalleteBinding extends PlainBinding {

    public AdapterAllColorsFragmentPalleteBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
