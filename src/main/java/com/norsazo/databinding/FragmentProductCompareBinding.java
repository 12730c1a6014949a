package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentProductCompareBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstTab, 1);
        sViewsWithIds.put(R.id.secondTab, 2);
        sViewsWithIds.put(R.id.thirdColumnHeader, 3);
        sViewsWithIds.put(R.id.thirdColumn, 4);
    }

    @NonNull
    public final LinearLayout firstTab;
    @NonNull
    public final LinearLayout secondTab;
    @NonNull
    public final LinearLayout thirdColumnHeader;
    @NonNull
    public final LinearLayout thirdColumn;

    public FragmentProductCompareBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, S(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentProductCompareBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        firstTab = (LinearLayout) b[1];
        secondTab = (LinearLayout) b[2];
        thirdColumnHeader = (LinearLayout) b[3];
        thirdColumn = (LinearLayout) b[4];
        bound();
    }
}
