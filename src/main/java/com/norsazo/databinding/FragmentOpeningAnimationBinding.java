/*
 * Wraps a root view for an animation screen: a content LinearLayout, three ImageViews and an
 * overlay. Ids map to indexes 1 to 5, and the private constructor casts b[1] to b[5] into fields
 * in that order after the public one builds a six-slot array. bound() runs last.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentOpeningAnimationBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentView, 1);
        // The snake_case id hand_with_phone_image_view feeds the camelCase field
        // handWithPhoneImageView; the link between them is only the index 2.
        sViewsWithIds.put(R.id.hand_with_phone_image_view, 2);
        sViewsWithIds.put(R.id.animatedView, 3);
        sViewsWithIds.put(R.id.overlayView, 4);
        sViewsWithIds.put(R.id.cameraIcon, 5);
    }

    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView handWithPhoneImageView;
    @NonNull
    public final ImageView animatedView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView cameraIcon;

    public FragmentOpeningAnimationBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots cover index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentOpeningAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        contentView = (LinearLayout) b[1];
        handWithPhoneImageView = (ImageView) b[2];
        animatedView = (ImageView) b[3];
        // The cast is to plain View, so any view type may sit under overlayView without failing.
        overlayView = (View) b[4];
        cameraIcon = (ImageView) b[5];
        bound();
    }
}
