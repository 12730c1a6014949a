/*
 * Wraps a scan-result root view with a title TextView and a LinearLayout container. The public
 * constructor maps them into a three-slot array, and the private one reads slots 1 and 2 before
 * calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentNixColorScanResultBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        // Indexes 1 and 2 pair with the b[1] and b[2] reads; the count 3 covers both.
        sViewsWithIds.put(R.id.collectionContainer, 2);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout collectionContainer;

    public FragmentNixColorScanResultBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNixColorScanResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        titleView = (TextView) b[1];
        collectionContainer = (LinearLayout) b[2];
        bound();
    }
}
