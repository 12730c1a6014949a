/*
 * Wraps a root view exposing a shipping rate group and a continue button. The public constructor
 * maps views into a three-slot array using sViewsWithIds, which is filled once in the static block
 * before any instance exists. The private constructor casts slots 1 and 2 to the two fields and
 * then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.norsazo.views.customviews.ShippingRateGroup;
import com.norsazo.om.sadolin.R;

public final class FragmentDeliveryOptionsBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shippingRateGroup, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
    }

    @NonNull
    public final ShippingRateGroup shippingRateGroup;
    @NonNull
    public final Button continueButton;

    public FragmentDeliveryOptionsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 3 is one past the highest index in sViewsWithIds, so b[2] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDeliveryOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        shippingRateGroup = (ShippingRateGroup) b[1];
        continueButton = (Button) b[2];
        bound();
    }
}
