/*
 * Binds a product hazard description row. mapBindings() fills a three-slot array from the root
 * LinearLayout and the two ids; the constructor then clears the root's tag, stores this binding on
 * the root and invalidates. invalidateAll() sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings() zeroes it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class ProductDescHazardBinding extends ProductDescBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_desc_hazard_heading_textview, 1);
        sViewsWithIds.put(R.id.product_desc_hazard_value_text_view, 2);
    }

    /**
     * All bits are set at first, so hasPendingBindings() is true until executeBindings() clears the flags.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductDescHazardBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds, so adding
        // an id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private ProductDescHazardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and the root go to the superclass; the text views are read from the
        // array here instead.
        super(bindingComponent, root);
        SimpleTextView productDescHazardHeadingTextview = (SimpleTextView) bindings[1];
        SimpleTextView productDescHazardValueTextView = (SimpleTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after the root tag points at this binding.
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
            // Because 1 is nonzero, hasPendingBindings() stays true until the requested rebind
            // runs executeBindings().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
