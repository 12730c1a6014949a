/*
 * Idea item binding without view fields; it forwards root and component and then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutIdeaItemBinding extends PlainBinding {

    public LayoutIdeaItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
