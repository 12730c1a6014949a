/*
 * Glide listener for an order row's product image: when the load fails, the productImage view is
 * cleared and filled with the row's hex colour instead; a successful load is left to Glide.
 */
package com.norsazo.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norsazo.om.sadolin.R;

/**
 * Order image load: without a picture the product image shows the item's colour instead.
 */
public final class OrderImageRequestListener implements RequestListener<Drawable> {
    public final RecyclerView.ViewHolder holder;
    public final String hexColor;

    public OrderImageRequestListener(RecyclerView.ViewHolder holder, String hexColor) {
        this.holder = holder;
        this.hexColor = hexColor;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageView image = holder.itemView.findViewById(R.id.productImage);
        // Only a found view with a non-empty colour is handled; otherwise false lets Glide deal
        // with the failure as usual.
        if (image != null && hexColor != null && !hexColor.isEmpty()) {
            try {
                image.setImageDrawable(null);
                image.setBackgroundColor(Color.parseColor(hexColor.startsWith("#") ? hexColor : "#" + hexColor));
                // True tells Glide the failure is handled, so it does not put its own error
                // drawable on the target.
                return true;
            } catch (IllegalArgumentException badColour) {
                // The drawable was already cleared before the colour failed to parse.
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
