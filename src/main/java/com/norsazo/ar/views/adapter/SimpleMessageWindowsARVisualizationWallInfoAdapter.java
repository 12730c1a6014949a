/*
 * Lists the visualizer's wall tips as one text row per wall type followed by a single "don't show
 * again" checkbox row. The row kind follows from the position alone, and the checkbox's changes
 * are passed straight to the listener. setItems replaces the whole list and redraws every row.
 */
package com.norsazo.ar.views.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wall tips of the visualizer: one row per wall type, then the "don't show again" checkbox.
 */
public class SimpleMessageWindowsARVisualizationWallInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnDontShowAgainCheckboxClickedListener {
        void onCheckboxClicked(boolean isDontShowAgain);
    }

    private static final int TYPE_INFO = 0;
    private static final int TYPE_CHECKBOX = 1;

    public final Context context;
    public final OnDontShowAgainCheckboxClickedListener listener;
    public final List<WallType> items = new ArrayList<>();

    public SimpleMessageWindowsARVisualizationWallInfoAdapter(Context context, OnDontShowAgainCheckboxClickedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<WallType> wallTypes) {
        items.clear();
        // A null list leaves only the checkbox row.
        if (wallTypes != null) {
            items.addAll(wallTypes);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With three wall types, positions 0 to 2 are tips and position 3 is the checkbox.
        return position < items.size() ? TYPE_INFO : TYPE_CHECKBOX;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // CheckBox extends TextView, so one variable holds either.
        TextView view = viewType == TYPE_INFO ? new TextView(parent.getContext()) : new CheckBox(parent.getContext());
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each bind replaces the box's listener; its checked state is not set here, so it keeps
        // whatever the view last held.
        if (holder.itemView instanceof CheckBox) {
            ((CheckBox) holder.itemView).setText(R.string.visualizer_dont_show_again);
            ((CheckBox) holder.itemView).setOnCheckedChangeListener((box, checked) -> listener.onCheckboxClicked(checked));
            return;
        }
        WallType wallType = items.get(position);
        ((TextView) holder.itemView).setText(wallType.description == null
                ? wallType.name : wallType.name + "\n" + wallType.description);
    }

    @Override
    public int getItemCount() {
        // One more than the tips for the checkbox, so an empty list still shows it.
        return items.size() + 1;
    }
}
