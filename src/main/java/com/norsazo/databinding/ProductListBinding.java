package com.norsazo.databinding;

import android.view.View;

/**
 * An included binding type that the base bindings name; no layout builds it here.
 */
public abstract class ProductListBinding extends PlainBinding {

    protected ProductListBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
