/*
 * Displays the photo of one idea item, decoding its file path into a full-width image appended to
 * the base page.
 */
package com.norsazo.views.fragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

/**
 * One photo of an idea, full width.
 */
public class PhotoDetailFragment extends BaseFragment {
    public final MyPhotosListIdeaDetailItemModel item;

    /**
     * The no-argument constructor lets the framework recreate the fragment; item is then null and
     * the image stays empty.
     */
    public PhotoDetailFragment() {
        this(null);
    }

    public PhotoDetailFragment(MyPhotosListIdeaDetailItemModel item) {
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment's view must be a ViewGroup for this cast and the addView below.
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        ImageView image = new ImageView(inflater.getContext());
        image.setAdjustViewBounds(true);
        // Each link of the chain is checked, so a missing item, photo or path leaves the image
        // empty. decodeFile returns null for an unreadable file, which also shows nothing.
        if (item != null && item.getPhoto() != null && item.getPhoto().photoPath != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(item.getPhoto().photoPath));
        }
        page.addView(image);
        return page;
    }
}
