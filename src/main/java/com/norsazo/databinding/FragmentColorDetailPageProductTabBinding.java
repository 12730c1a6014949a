/*
 * Exposes no views by name: the root and component go to PlainBinding, and bound() follows.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColorDetailPageProductTabBinding extends PlainBinding {

    public FragmentColorDetailPageProductTabBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
