/*
 * Binds the under-development page layout with no view fields; only root and component pass to
 * PlainBinding before bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutPageUnderDevelopmentBinding extends PlainBinding {

    public LayoutPageUnderDevelopmentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
