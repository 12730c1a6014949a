package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class LayoutIdeasMyPhotosActionBottomsheetBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.optionsLayout, 1);
    }

    @NonNull
    public final LinearLayout optionsLayout;

    public LayoutIdeasMyPhotosActionBottomsheetBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, S(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutIdeasMyPhotosActionBottomsheetBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        optionsLayout = (LinearLayout) b[1];
        bound();
    }
}
