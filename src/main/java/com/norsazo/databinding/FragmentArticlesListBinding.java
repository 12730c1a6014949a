/*
 * Binding without named views: the root and component go to the superclass, then bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentArticlesListBinding extends PlainBinding {

    public FragmentArticlesListBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
