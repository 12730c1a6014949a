/*
 * Shows scan matches as plain text rows. Each row is a bare TextView made for its holder, and each
 * bound position reads one ScannedCollection from items. The row count is simply the size of that
 * list.
 */
package com.norsazo.nixcolorscanner.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.nixcolorscanner.model.ScannedCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan matches, one row each: the colour key and its collection.
 */
public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list read by position in onBindViewHolder, so every element must be a ScannedCollection
     * or binding throws a ClassCastException. After items is replaced or changed, the adapter has
     * to be notified before rows redraw.
     */
    public List items = new ArrayList();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A match without a collection shows only its key. Otherwise the key and the collection
        // name are joined by two spaces, so key "A12" in collection "Spring" reads "A12  Spring".
        ScannedCollection match = (ScannedCollection) items.get(position);
        ((TextView) holder.itemView).setText(match.collection == null
                ? match.key : match.key + "  " + match.collection.getCollectionName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
