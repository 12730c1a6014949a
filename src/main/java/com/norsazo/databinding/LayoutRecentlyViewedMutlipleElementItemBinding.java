/*
 * Recently viewed item binding with no mapped child views; construction forwards root and
 * component to PlainBinding and then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutRecentlyViewedMutlipleElementItemBinding extends PlainBinding {

    public LayoutRecentlyViewedMutlipleElementItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
