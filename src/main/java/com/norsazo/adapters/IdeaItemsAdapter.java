/*
 * Lists an idea's items as text rows. A note shows its name, while a photo or visualization uses
 * its image file as the row background. A tap logs the item through the listener and then opens
 * it; a long press asks the listener to show a delete dialog. setItems refills the list and tells
 * the listener when it is empty.
 */
package com.norsazo.adapters;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.model.IdeaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an idea, one row each. A tap opens the item (and is logged); a long press asks
 * to remove it. With compact set only the first items are shown.
 */
public class IdeaItemsAdapter extends RecyclerView.Adapter<IdeaItemsAdapter.ItemHolder> {
    /**
     * Row cap in compact mode.
     */
    public static final int COMPACT_COUNT = 4;
    public final IdeaItemActionListener listener;
    public final boolean compact;
    public final List<IdeaItem> items = new ArrayList<>();

    public IdeaItemsAdapter(IdeaItemActionListener listener, boolean compact) {
        this.listener = listener;
        this.compact = compact;
    }

    /**
     * Replaces all items. newItems must not be null, since ArrayList.addAll throws on null.
     * onEmptyState is called after the redraw, only when the new list has no items.
     */
    public void setItems(List<? extends IdeaItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
        if (items.isEmpty()) {
            listener.onEmptyState();
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Raw pixels, not dp, so the padding looks smaller on denser screens.
        row.setPadding(16, 16, 16, 16);
        return new ItemHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        IdeaItem item = items.get(position);
        // A note shows its name; a photo or visualization shows its picture.
        ((TextView) holder.itemView).setText(item instanceof MyIdeaNote ? ((MyIdeaNote) item).getNoteName() : "");
        // Only photos and visualizations give an image path; other kinds leave it null.
        String image = item instanceof MyIdeaPhoto ? ((MyIdeaPhoto) item).getPhotoPath()
                : item instanceof MyIdeaVisualizationDetails
                ? ((MyIdeaVisualizationDetails) item).getMyIdeaVisualizationImageDetails().getImagePath() : null;
        // A null background clears the image of a recycled row. Drawable.createFromPath also gives
        // null when the file can't be read, so a missing file shows no image.
        holder.itemView.setBackground(image == null ? null : Drawable.createFromPath(image));
        holder.itemView.setOnClickListener(v -> {
            // Analytics are logged before the item opens, so each tap is counted even if opening
            // moves to another screen.
            listener.logItemAnalytics(item);
            listener.onItemClick(item, false);
        });
        holder.itemView.setOnLongClickListener(v -> {
            listener.showDeleteDialog(item);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // Compact mode caps the rows: 7 items show 4, and 2 items show 2. Items past the cap stay
        // in the list but aren't drawn.
        return compact ? Math.min(COMPACT_COUNT, items.size()) : items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(TextView view) {
            super(view);
        }
    }
}
