/*
 * Lists inspirations, each row showing an image from the trends collection, its display name and
 * at most five colour swatches. The image is read from stored files through ImageUtils and handed
 * to Glide. A placeholder shows when the row has no path or no bitmap could be read. A row click
 * goes to AdapterPositionClickListener with kind 0.
 */
package com.norsazo.adapters;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.TrendsSubCollectionColor;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.ImageUtils;
import com.norsazo.views.fragments.AllInspirationsFragment;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.Texts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InspirationAdapter extends RecyclerView.Adapter<InspirationAdapter.InspirationViewHolder> {

    public final List<InspirationModelWithColourList> inspirations;
    /**
     * AllInspirationsFragment is assigned to this interface type, so it implements
     * OnInspirationClickListener.
     */
    public final OnInspirationClickListener listener;

    public InspirationAdapter(ArrayList<InspirationModelWithColourList> inspirations, AllInspirationsFragment listener) {
        this.inspirations = inspirations;
        this.listener = listener;
    }

    @Override
    public InspirationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_item_all_inspiration, parent, false);
        return new InspirationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InspirationAdapter.InspirationViewHolder holder, int position) {
        String path = inspirations.get(position).trendsCollection.getImageDetailFilepath();

        // The placeholder text is set on every bind, whether or not the placeholder ends up
        // visible.
        holder.emptyText.setText(Texts.get(holder.itemView.getContext(), "homepage_no_image_available"));

        if (path != null){
            // Slashes become dashes to form the stored file name, so "trends/spring/cover.jpg"
            // becomes "trends-spring-cover.jpg".
            final String fileName = path.replaceAll("/", "-");
            BitmapDrawable btmp = ImageUtils.getBitmapDrawable(holder.linearLayout.getContext(), fileName);

            Objects.toString(btmp);

            // Every branch sets the placeholder's visibility, because a recycled holder still
            // carries the previous row's state.
            if (btmp == null) {
                holder.emptyLinear.setVisibility(View.VISIBLE);
            }else {
                holder.emptyLinear.setVisibility(View.GONE);
            }
            // DiskCacheStrategy.ALL makes Glide keep both the source and the transformed result in
            // its disk cache.
            Glide.with(holder.linearLayout.getContext()).load(btmp).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(holder.imageView);
        }else {
            holder.emptyLinear.setVisibility(View.VISIBLE);
        }

        holder.captionTitle.setText(inspirations.get(position).trendsCollection.getDisplayName());
        holder.linearLayout.setOnClickListener(new AdapterPositionClickListener(this, position, 0));

        List<TrendsSubCollectionColor> colours = inspirations.get(position).listOfColours;
        // The palette is cleared first; without this, a recycled row would keep the previous row's
        // swatches and add new ones after them.
        holder.colorPalette.removeAllViews();
        // A null colour list leaves the palette empty.
        if(colours!=null){
            // A list of 8 colours shows its first 5, and a list of 3 shows all 3.
            for (int i = 0; i < 5 && i < colours.size(); i++) {
                // Get the buttonColor of the button at index i
                TrendsSubCollectionColor buttonColor = colours.get(i);

                // Create a new View object for the LinearLayout
                View buttonView = LayoutInflater.from(holder.linearLayout.getContext())
                        .inflate(R.layout.layout_item_all_inspiration_colour, holder.colorPalette, false);

                // Set the buttonColor of the View to the buttonColor of the button at index i
                buttonView.setBackgroundColor(Color.parseColor(buttonColor.getRgb()));

                // Add the View to the LinearLayout
                holder.colorPalette.addView(buttonView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return inspirations.size();
    }

    public interface OnInspirationClickListener {
        void onInspirationClicked(InspirationModelWithColourList inspiration);
    }

    /**
     * Each child view is looked up once, when the holder is created, so a bind only touches stored
     * references.
     */
    public static final class InspirationViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView captionTitle;
        public final ViewGroup linearLayout;
        public final LinearLayout colorPalette;
        public final LinearLayout emptyLinear;
        public final TextView emptyText;

        public InspirationViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.inspiration_linear_layout);
            imageView = itemView.findViewById(R.id.inspiration_iv);
            captionTitle = itemView.findViewById(R.id.caption_title);
            colorPalette = itemView.findViewById(R.id.color_palette);
            emptyLinear = itemView.findViewById(R.id.empty_linear);
            emptyText = itemView.findViewById(R.id.empty_tv);
        }
    }
}
