/*
 * Shows one image from the "image_url" argument inside the base page's view, with a back control
 * added after it.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.listeners.ClickListener;

import com.bumptech.glide.Glide;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

/**
 * Full-screen view of a product image ("image_url").
 */
public class ProductPreviewFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view must be a ViewGroup, since the image and the back control are added to it.
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        ImageView image = new ImageView(inflater.getContext());
        page.addView(image);
        String url = getArguments() != null ? getArguments().getString("image_url") : null;
        // With no URL the image view stays empty. Otherwise Glide shows the placeholder until the
        // image loads.
        if (url != null) {
            Glide.with(this).load(url).placeholder(R.drawable.logo_placeholder).into(image);
        }
        ImageView back = new ImageView(inflater.getContext());
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(new ClickListener(this, 14));
        page.addView(back);
        return page;
    }
}
