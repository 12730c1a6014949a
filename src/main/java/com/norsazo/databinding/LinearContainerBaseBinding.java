/*
 * Wraps a layout whose only bound view is its root LinearLayout, stored as rootLayout; there are
 * no nested bindings, so it passes 0 local fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public LinearContainerBaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
