package com.norsazo.databinding;

import android.view.View;

/**
 * An included binding type named by the first commit's bases; no layout builds it here.
 */
public abstract class SharedHeaderBinding extends PlainBinding {

    protected SharedHeaderBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
