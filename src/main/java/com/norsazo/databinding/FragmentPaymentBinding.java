/*
 * Wraps a root view with two LinearLayouts, a payment area and an error area. Indexes 1 and 2 from
 * sViewsWithIds are read from a three-slot array built by the public constructor. The private
 * constructor assigns both and then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentPaymentBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.paymentLayout, 1);
        // The count of 3 passed to mapBindings has to stay one above this highest index.
        sViewsWithIds.put(R.id.errorLayout, 2);
    }

    @NonNull
    public final LinearLayout paymentLayout;
    @NonNull
    public final LinearLayout errorLayout;

    public FragmentPaymentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        paymentLayout = (LinearLayout) b[1];
        errorLayout = (LinearLayout) b[2];
        bound();
    }
}
