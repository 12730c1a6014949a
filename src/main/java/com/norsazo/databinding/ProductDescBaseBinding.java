package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the product hazard details binding, which keeps no view fields.
 */
public abstract class ProductDescBaseBinding extends ViewDataBinding {

    protected ProductDescBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
