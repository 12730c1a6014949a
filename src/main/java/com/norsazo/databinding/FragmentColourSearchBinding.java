/*
 * Wraps a root view that exposes a single child, the search field. The public constructor maps the
 * root's views into a two-slot array, and the private one reads slot 1 into searchEditText before
 * calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class FragmentColourSearchBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The index 1 stored here must match the b[1] read in the private constructor, or the
        // field gets the wrong view.
        sViewsWithIds.put(R.id.searchEditText, 1);
    }

    @NonNull
    public final SimpleEditText searchEditText;

    public FragmentColourSearchBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentColourSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        searchEditText = (SimpleEditText) b[1];
        bound();
    }
}
