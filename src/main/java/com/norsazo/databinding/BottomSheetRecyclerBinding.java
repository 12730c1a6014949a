package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.om.sadolin.R;

/**
 * Databinding class for the bottom sheet with a close arrow and a list
 */
public final class BottomSheetRecyclerBinding extends BottomSheetBaseBinding {

    /**
     * Slot 1 is the close arrow and slot 2 the list. Slot 0 is the root LinearLayout, which has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_close_arrow_image, 1);
        sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 2);
    }

    /**
     * All bits are set at first, so hasPendingBindings() stays true until executeBindings() clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetRecyclerBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private BottomSheetRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, once the base fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
