/*
 * Abstract binding for a list sheet holding a close arrow image and a RecyclerView. Unlike the
 * PlainBinding classes, it extends ViewDataBinding directly, and a subclass supplies both views.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a bottom sheet holding a list (layout_bottom_sheet_colourcollection).
 */
public abstract class BottomSheetBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomSheetCloseArrowImage;
    @NonNull
    public final RecyclerView bottomSheetRecyclerView;

    protected BottomSheetBaseBinding(Object bindingComponent, View root, ImageView bottomSheetCloseArrowImage,
            RecyclerView bottomSheetRecyclerView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.bottomSheetCloseArrowImage = bottomSheetCloseArrowImage;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    }
}
