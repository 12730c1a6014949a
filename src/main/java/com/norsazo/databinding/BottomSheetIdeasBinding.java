package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

/**
 * Databinding class for the bottom sheet with a title, a list and a button that navigates to ideas
 */
public final class BottomSheetIdeasBinding extends BottomSheetIdeasBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, which
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_close_arrow_image, 1);
        sViewsWithIds.put(R.id.bottom_sheet_title, 2);
        sViewsWithIds.put(R.id.navigate_to_ideas_button, 3);
        sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetIdeasBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 5 covers slots 0 to 4, and 4 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private BottomSheetIdeasBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. The recycler view (slot 4)
        // comes before the title (2) and the button (3).
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4], (SimpleTextView) bindings[2], (SimpleButton) bindings[3]);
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
