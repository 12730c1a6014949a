/*
 * Holds one typed reference, the find-store button: its id maps to slot 1, mapBindings fills a
 * two-slot array from the root, and the private constructor casts that slot to SimpleTextView
 * before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class FragmentProductStorePaintcalcSectionBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.findStoreButton, 1);
    }

    @NonNull
    public final SimpleTextView findStoreButton;

    public FragmentProductStorePaintcalcSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots because the only mapped view sits at index 1; slot 0 goes unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentProductStorePaintcalcSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        findStoreButton = (SimpleTextView) b[1];
        bound();
    }
}
