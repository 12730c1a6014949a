/*
 * Binds a color grid cell by mapping its views into a three-slot array, handing them to
 * ColorGridBaseBinding, storing itself on the root and invalidating. After that, invalidateAll()
 * sets mDirtyFlags to 1 and requests a rebind, executeBindings() zeroes it, and
 * hasPendingBindings() reports any nonzero value.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsazo.om.sadolin.R;

public final class ColorGridBinding extends ColorGridBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_color_view, 1);
        sViewsWithIds.put(R.id.grid_color_tv, 2);
    }

    /**
     * All bits are set at first, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ColorGridBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 holds the root LinearLayout and slots 1 and 2 come from sViewsWithIds, so the
        // size 3 must grow if an id is added there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private ColorGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: slot 2 (grid_color_tv) becomes the name text
        // and slot 1 (grid_color_view) becomes the swatch.
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[1], (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // binding.
        root.setTag(R.id.dataBinding, this);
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
