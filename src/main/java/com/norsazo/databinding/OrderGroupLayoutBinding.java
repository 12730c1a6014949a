/*
 * Binds the order group layout: label and value text views for the order number, value and status,
 * a date label, a product image, a more-items container with its count, and a details button. All
 * eleven are final fields set once from the mapped view array.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.om.sadolin.R;

public final class OrderGroupLayoutBinding extends PlainBinding {

    /**
     * Eleven ids fill slots 1 to 11; slots 1 to 7 are TextViews, 8 is an ImageView, 9 a
     * LinearLayout, 10 a TextView and 11 a SimpleButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.orderNoLabel, 1);
        sViewsWithIds.put(R.id.orderNo, 2);
        sViewsWithIds.put(R.id.orderValueLabel, 3);
        sViewsWithIds.put(R.id.orderValue, 4);
        sViewsWithIds.put(R.id.orderStatusLabel, 5);
        sViewsWithIds.put(R.id.orderStatus, 6);
        sViewsWithIds.put(R.id.orderDateLabel, 7);
        sViewsWithIds.put(R.id.productImage, 8);
        sViewsWithIds.put(R.id.moreItemsLayout, 9);
        sViewsWithIds.put(R.id.moreItemsCount, 10);
        sViewsWithIds.put(R.id.viewDetails, 11);
    }

    @NonNull
    public final TextView orderNoLabel;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderValueLabel;
    @NonNull
    public final TextView orderValue;
    @NonNull
    public final TextView orderStatusLabel;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderDateLabel;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout moreItemsLayout;
    @NonNull
    public final TextView moreItemsCount;
    @NonNull
    public final SimpleButton viewDetails;

    public OrderGroupLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 12 is one past the highest slot; mapBindings runs inside this(...) because
        // arguments there are evaluated before any constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OrderGroupLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        // Each cast uses the slot its id was given above; swapping two TextView indexes would
        // compile and run but show values in the wrong views.
        orderNoLabel = (TextView) b[1];
        orderNo = (TextView) b[2];
        orderValueLabel = (TextView) b[3];
        orderValue = (TextView) b[4];
        orderStatusLabel = (TextView) b[5];
        orderStatus = (TextView) b[6];
        orderDateLabel = (TextView) b[7];
        productImage = (ImageView) b[8];
        moreItemsLayout = (LinearLayout) b[9];
        moreItemsCount = (TextView) b[10];
        viewDetails = (SimpleButton) b[11];
        bound();
    }
}
