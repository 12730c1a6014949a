/*
 * Wraps the discount-code item layout, exposing its text input and apply button as final fields
 * assigned once, in the constructor, from the array mapBindings returns.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class ItemShoppingCartDiscountCodeBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.applyButton, 2);
    }

    @NonNull
    public final SimpleEditText input;
    @NonNull
    public final android.widget.Button applyButton;

    public ItemShoppingCartDiscountCodeBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view array has to exist before any constructor body runs, so it is built in the
        // this(...) argument; size 3 leaves room for the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemShoppingCartDiscountCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        input = (SimpleEditText) b[1];
        applyButton = (android.widget.Button) b[2];
        bound();
    }
}
