/*
 * No child views are kept; PlainBinding gets the root with no includes, and bound() then tags and
 * invalidates it.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class SignupPasswordHintBinding extends PlainBinding {

    public SignupPasswordHintBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
