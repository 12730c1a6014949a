/*
 * Names no views; the constructor passes root and component to PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ChangePasswordLayoutBinding extends PlainBinding {

    public ChangePasswordLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
