/*
 * Binds one view, addToIdeaButton, which mapBindings finds by id in the root's view tree; bound()
 * then finishes construction.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.om.sadolin.R;

public final class ProductDetailPageIdeasShareSectionBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value 1 is the slot in the mapBindings array where the view with this id is placed.
        sViewsWithIds.put(R.id.addToIdeaButton, 1);
    }

    @NonNull
    public final SimpleButton addToIdeaButton;

    public ProductDetailPageIdeasShareSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots are asked for, and only slot 1 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProductDetailPageIdeasShareSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        // A view of another class in slot 1 throws ClassCastException here.
        addToIdeaButton = (SimpleButton) b[1];
        bound();
    }
}
