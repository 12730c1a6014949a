/*
 * Binds a height and width entry layout: two text inputs and two text views, filled from the
 * mapped view array in the private constructor.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class LayoutHeightWidthBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.heightInput, 1);
        sViewsWithIds.put(R.id.widthInput, 2);
        sViewsWithIds.put(R.id.heightRow, 3);
        sViewsWithIds.put(R.id.widthRow, 4);
    }

    @NonNull
    public final SimpleEditText heightInput;
    @NonNull
    public final SimpleEditText widthInput;
    @NonNull
    public final TextView heightRow;
    @NonNull
    public final TextView widthRow;

    public LayoutHeightWidthBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 spans slots 1 to 4 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutHeightWidthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        // Each index must equal the slot put for that id above: heightRow was stored at 3, so it
        // reads b[3]; a wrong index binds another view or throws ClassCastException.
        heightInput = (SimpleEditText) b[1];
        widthInput = (SimpleEditText) b[2];
        heightRow = (TextView) b[3];
        widthRow = (TextView) b[4];
        bound();
    }
}
