/*
 * Binds a product list item: seven ids map to slots 1 to 7, mapBindings fills an eight-slot array
 * from the root, and the private constructor hands six of the slots to ProductItemBaseBinding,
 * keeps slots 1 and 2 as its own fields, tags the root with this binding and calls invalidateAll.
 * The flag word then reports pending work until executeBindings clears it, binding nothing else.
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

import com.norsazo.om.sadolin.R;

public class ItemProductListBinding extends ProductItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_item_view_rl, 1);
        sViewsWithIds.put(R.id.ll_product_item_view, 2);
        sViewsWithIds.put(R.id.product_item_iv, 3);
        sViewsWithIds.put(R.id.product_item_name, 4);
        sViewsWithIds.put(R.id.product_color_view, 5);
        sViewsWithIds.put(R.id.cb_product_compare, 6);
        sViewsWithIds.put(R.id.disable_view, 7);
    }

    @NonNull
    public final RelativeLayout productItemViewRl;
    @NonNull
    public final LinearLayout llProductItemView;

    public ItemProductListBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemProductListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Passes slots 6, 7, 5, 3, 4 and 0 in that order, not by index; slot 0 must be a
        // ConstraintLayout.
        super(bindingComponent, root, (AppCompatCheckBox) b[6], (View) b[7], (View) b[5], (ImageView) b[3], (TextView) b[4], (ConstraintLayout) b[0]);
        productItemViewRl = (RelativeLayout) b[1];
        llProductItemView = (LinearLayout) b[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings is true after
        // construction.
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }
}
