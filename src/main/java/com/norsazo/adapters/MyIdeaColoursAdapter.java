/*
 * Shows each colour saved in an idea as a padded swatch: its label as text, its RGB value as
 * background, with black or white text by brightness and light grey when the value can't be
 * parsed. Each bind gives the swatch a new ItemClickListener2 holding the holder, the position,
 * kind 0 and the list.
 */
package com.norsazo.adapters;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaColourDetails;

import java.util.List;

/**
 * The colours saved in an idea: name on a swatch of the colour. A tap opens the colour
 * (ItemClickListener2 kind 0).
 */
public class MyIdeaColoursAdapter extends RecyclerView.Adapter<MyIdeaColoursAdapter.ColourViewHolder> {
    public final Object listener;
    public final List<MyIdeaColourDetails> colours;

    public MyIdeaColoursAdapter(Object listener, List<MyIdeaColourDetails> colours) {
        this.listener = listener;
        this.colours = colours;
    }

    @NonNull
    @Override
    public ColourViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView swatch = new TextView(parent.getContext());
        swatch.setPadding(32, 48, 32, 48);
        return new ColourViewHolder(swatch);
    }

    @Override
    public void onBindViewHolder(@NonNull ColourViewHolder holder, int position) {
        MyIdeaColourDetails colour = colours.get(position);
        TextView swatch = (TextView) holder.itemView;
        swatch.setText(colour.colourPrimaryLabel);
        try {
            // A value stored as "1A2B3C" becomes "#1A2B3C"; an unparseable string throws
            // IllegalArgumentException and a null colourRgb throws NullPointerException, both
            // caught below.
            int rgb = Color.parseColor(colour.colourRgb.startsWith("#") ? colour.colourRgb : "#" + colour.colourRgb);
            // The brightness weights sum to 1000, so 128000 is a mean level of 128: yellow
            // (255,255,0) scores 225930 and gets black text, blue (0,0,255) scores 29070 and gets
            // white.
            swatch.setBackgroundColor(rgb);
            // Dark text on light colours, light text on dark ones.
            swatch.setTextColor(Color.red(rgb) * 299 + Color.green(rgb) * 587 + Color.blue(rgb) * 114 > 128000
                    ? Color.BLACK : Color.WHITE);
        } catch (RuntimeException e) {
            swatch.setBackgroundColor(Color.LTGRAY);
        }
        swatch.setOnClickListener(new ItemClickListener2(holder, position, 0, colours));
    }

    @Override
    public int getItemCount() {
        return colours.size();
    }

    public static class ColourViewHolder extends RecyclerView.ViewHolder {
        public ColourViewHolder(TextView view) {
            super(view);
        }
    }
}
