package com.norsazo.databinding;

import android.view.View;

/**
 * An included binding type that the base bindings name; no layout builds it here.
 */
public abstract class SharedHeaderBinding extends PlainBinding {

    protected SharedHeaderBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
