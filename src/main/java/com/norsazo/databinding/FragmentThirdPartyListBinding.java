/*
 * Binds a layout without named views, passing root and component to PlainBinding, then calling
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentThirdPartyListBinding extends PlainBinding {

    public FragmentThirdPartyListBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
