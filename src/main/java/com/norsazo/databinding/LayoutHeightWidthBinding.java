package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class LayoutHeightWidthBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.heightInput, 1);
        sViewsWithIds.put(R.id.widthInput, 2);
    }

    @NonNull
    public final SimpleEditText heightInput;
    @NonNull
    public final SimpleEditText widthInput;

    public LayoutHeightWidthBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, S(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutHeightWidthBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        heightInput = (SimpleEditText) b[1];
        widthInput = (SimpleEditText) b[2];
        bound();
    }
}
