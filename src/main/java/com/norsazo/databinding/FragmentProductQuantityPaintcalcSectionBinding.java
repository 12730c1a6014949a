/*
 * Binds a layout with no named views: the constructor passes the root and component to
 * PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentProductQuantityPaintcalcSectionBinding extends PlainBinding {

    public FragmentProductQuantityPaintcalcSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
