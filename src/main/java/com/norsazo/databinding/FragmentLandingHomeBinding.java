/*
 * Wraps a root view whose single child field is landingRecyclerView. The public constructor maps
 * views into a two-slot array, and the private one reads index 1 and then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.om.sadolin.R;

public final class FragmentLandingHomeBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 here pairs with the b[1] read; the RecyclerView cast throws if the view under
        // this id has another type.
        sViewsWithIds.put(R.id.landingRecyclerView, 1);
    }

    @NonNull
    public final RecyclerView landingRecyclerView;

    public FragmentLandingHomeBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentLandingHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        landingRecyclerView = (RecyclerView) b[1];
        bound();
    }
}
