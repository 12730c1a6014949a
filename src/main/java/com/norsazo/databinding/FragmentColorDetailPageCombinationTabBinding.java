/*
 * Binding for a layout with no named views; it passes root and component to PlainBinding, then
 * calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColorDetailPageCombinationTabBinding extends PlainBinding {

    public FragmentColorDetailPageCombinationTabBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
