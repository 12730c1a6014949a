/*
 * Abstract binding for the ideas sheet: a close arrow image, a RecyclerView, a title text and a
 * button. It extends ViewDataBinding directly rather than PlainBinding and only stores the views a
 * subclass passes in.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * The views of the ideas bottom sheet (layout_bottom_sheet).
 */
public abstract class BottomSheetIdeasBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomSheetCloseArrowImage;
    @NonNull
    public final RecyclerView bottomSheetRecyclerView;
    @NonNull
    public final SimpleTextView bottomSheetTitle;
    @NonNull
    public final SimpleButton navigateToIdeasButton;

    protected BottomSheetIdeasBaseBinding(Object bindingComponent, View root, ImageView bottomSheetCloseArrowImage,
            RecyclerView bottomSheetRecyclerView, SimpleTextView bottomSheetTitle, SimpleButton navigateToIdeasButton) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so no data
        // changes trigger a rebind.
        super(bindingComponent, root, 0);
        this.bottomSheetCloseArrowImage = bottomSheetCloseArrowImage;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
        this.bottomSheetTitle = bottomSheetTitle;
        this.navigateToIdeasButton = navigateToIdeasButton;
    }
}
