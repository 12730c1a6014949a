/*
 * Binds a product list item. mapBindings() fills an eight-slot array from the root
 * ConstraintLayout and seven ids. The constructor hands six of the views to
 * ProductItemBaseBinding, clears the root's tag and stores this binding on the root before
 * invalidating. The flag methods track only whether a rebind is pending.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsazo.om.sadolin.R;

public final class ProductItemBinding extends ProductItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_item_view_rl, 1);
        sViewsWithIds.put(R.id.ll_product_item_view, 2);
        sViewsWithIds.put(R.id.product_item_iv, 3);
        sViewsWithIds.put(R.id.product_item_name, 4);
        sViewsWithIds.put(R.id.product_color_view, 5);
        sViewsWithIds.put(R.id.cb_product_compare, 6);
        sViewsWithIds.put(R.id.disable_view, 7);
    }

    /**
     * All bits are set at first, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: the checkbox comes from slot 6, disable_view
        // from slot 7, product_color_view from slot 5, the image from slot 3, the name from slot 4
        // and the root from slot 0. The two plain View arguments share a type, so swapping them
        // would compile.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[6], (View) bindings[7], (View) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        LinearLayout llProductItemView = (LinearLayout) bindings[2];
        RelativeLayout productItemViewRl = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after the root tag is set.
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
            // For example, the flags start as all ones, the constructor's invalidateAll() leaves
            // 1, executeBindings() leaves 0, and hasPendingBindings() then returns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
