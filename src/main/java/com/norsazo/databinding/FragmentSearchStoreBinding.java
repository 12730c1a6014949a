/*
 * Binds a layout without named views, passing root and component to PlainBinding before calling
 * bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentSearchStoreBinding extends PlainBinding {

    public FragmentSearchStoreBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
