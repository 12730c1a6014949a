/*
 * Binds an idea card layout. mapBindings() fills an eight-slot view array, and the constructor
 * passes seven of those views to IdeaCardBaseBinding, clears the tags of the card root and of slot
 * 1, and stores itself on the root. invalidateAll() sets the flags to 1 and requests a rebind,
 * executeBindings() clears them, and hasPendingBindings() checks for a nonzero value.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsazo.om.sadolin.R;

public final class IdeaCardBinding extends IdeaCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2, because slots 0 and 1 hold the CardView root and an inner
        // LinearLayout, neither of which has an entry here.
        sViewsWithIds.put(R.id.idea_image_layout, 2);
        sViewsWithIds.put(R.id.idea_color_layout, 3);
        sViewsWithIds.put(R.id.idea_product_layout, 4);
        sViewsWithIds.put(R.id.idea_empty_layout, 5);
        sViewsWithIds.put(R.id.idea_note_layout, 6);
        sViewsWithIds.put(R.id.idea_bottom_common, 7);
    }

    /**
     * All bits are set at first, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public IdeaCardBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private IdeaCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[7], (View) bindings[3], (View) bindings[5], (View) bindings[2],
                (CardView) bindings[0], (View) bindings[6], (View) bindings[4]);
        // Slot 1 goes to no field, but its tag is cleared along with the card root's tag.
        cardRoot.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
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
