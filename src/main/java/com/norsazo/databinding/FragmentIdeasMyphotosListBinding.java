/*
 * Wraps a root view whose single looked-up child is the photos RecyclerView. The two-slot array
 * from mapBindings supplies it at index 1, and bound() runs after it is stored.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;
import com.norsazo.om.sadolin.R;

public final class FragmentIdeasMyphotosListBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photosList, 1);
    }

    @NonNull
    public final RecyclerView photosList;

    public FragmentIdeasMyphotosListBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 2 is one more than the only index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentIdeasMyphotosListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        photosList = (RecyclerView) b[1];
        bound();
    }
}
