package com.norsazo.adapters;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of colours, one swatch row each with the colour's name; a tap reports the whole list and
 * the position to the listener.
 */
public class ColourListAdapter extends RecyclerView.Adapter<ColourListAdapter.Holder> {
    public final ArrayList<com.norsazo.entity.colors.Color> items = new ArrayList<>();
    public final OnColourClickedListener listener;
    // When set, rows use this listener instead; the row's tag is its colour.
    public View.OnClickListener rowClickListener;

    public interface OnColourClickedListener {
        void onColourClicked(ArrayList<com.norsazo.entity.colors.Color> colours, int position);
    }

    public ColourListAdapter(OnColourClickedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<com.norsazo.entity.colors.Color> colours) {
        items.clear();
        if (colours != null) {
            items.addAll(colours);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        com.norsazo.entity.colors.Color colour = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(colour.getColourPrimaryLabel());
        int rgb = swatch(colour.getRgb());
        row.setBackgroundColor(rgb);
        // Dark swatches get white text, light ones black, so the name stays readable.
        row.setTextColor(Color.red(rgb) * 299 + Color.green(rgb) * 587 + Color.blue(rgb) * 114 < 128000
                ? Color.WHITE : Color.BLACK);
        row.setTag(colour);
        row.setOnClickListener(rowClickListener != null ? rowClickListener
                : new AdapterClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A colour's RGB text ("#rrggbb" or "rrggbb") as a colour int; grey when unreadable. */
    public static int swatch(String rgb) {
        if (rgb == null) {
            return Color.LTGRAY;
        }
        try {
            return Color.parseColor(rgb.startsWith("#") ? rgb : "#" + rgb);
        } catch (IllegalArgumentException e) {
            return Color.LTGRAY;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
