/*
 * Wraps a root view whose only child field is a FrameLayout container. The two-slot array from
 * mapBindings supplies it at index 1, and the private constructor stores it and then calls
 * bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentParentBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The FrameLayout cast throws if the view under this id has a different type.
        sViewsWithIds.put(R.id.contentContainer, 1);
    }

    @NonNull
    public final FrameLayout contentContainer;

    public FragmentParentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentParentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        contentContainer = (FrameLayout) b[1];
        bound();
    }
}
