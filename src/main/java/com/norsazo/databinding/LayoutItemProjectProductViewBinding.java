/*
 * Binds a project product item by mapping 16 views and passing them in order to the
 * ProductItemBinding2 constructor. It is not final because
 * LayoutItemProjectProductViewTabletBinding extends it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public class LayoutItemProjectProductViewBinding extends ProductItemBinding2 {

    /**
     * Slots 1 to 7 and 8 to 14 hold two groups with the same view types in the same order
     * (LinearLayout, FrameLayout, ImageView, FrameLayout, LinearLayout, TextView, TextView); slots
     * 15 and 16 are ImageViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productLayout, 1);
        sViewsWithIds.put(R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.packShotImage, 3);
        sViewsWithIds.put(R.id.noImageLayout, 4);
        sViewsWithIds.put(R.id.colourSwatch, 5);
        sViewsWithIds.put(R.id.notAvailableText, 6);
        sViewsWithIds.put(R.id.productName, 7);
        sViewsWithIds.put(R.id.productLayoutViewAll, 8);
        sViewsWithIds.put(R.id.imageLayoutViewAll, 9);
        sViewsWithIds.put(R.id.packShotImageViewAll, 10);
        sViewsWithIds.put(R.id.noImageLayoutViewAll, 11);
        sViewsWithIds.put(R.id.colourSwatchViewAll, 12);
        sViewsWithIds.put(R.id.notAvailableTextViewAll, 13);
        sViewsWithIds.put(R.id.productNameViewAll, 14);
        sViewsWithIds.put(R.id.moreOptionsViewAll, 15);
        sViewsWithIds.put(R.id.removeProductViewAll, 16);
    }

    public LayoutItemProjectProductViewBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 17 is one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private LayoutItemProjectProductViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Argument order must match ProductItemBinding2's parameter list, and each index must be
        // the slot its id got above; a swapped index binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, (LinearLayout) b[1], (FrameLayout) b[2], (ImageView) b[3], (FrameLayout) b[4], (LinearLayout) b[5], (TextView) b[6], (TextView) b[7], (LinearLayout) b[8], (FrameLayout) b[9], (ImageView) b[10], (FrameLayout) b[11], (LinearLayout) b[12], (TextView) b[13], (TextView) b[14], (ImageView) b[15], (ImageView) b[16]);
        bound();
    }
}
