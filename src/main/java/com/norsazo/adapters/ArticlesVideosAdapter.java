/*
 * Shows a plain text row with the title of each article or video. Each bind attaches a fresh
 * ClickDispatcher2 of kind 4 that carries the bound item. The constructor copies the items and
 * stores the click listener in a static field.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.model.ArticlesVideosBySequenceAVModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ClickDispatcher2;

/**
 * Articles and videos, one title row each; a tap goes to the static listener.
 */
public class ArticlesVideosAdapter extends RecyclerView.Adapter<ArticlesVideosAdapter.Holder> {
    /**
     * Static, so constructing any new adapter replaces the listener seen through every instance.
     */
    public static OnArticleVideoClickListener listener;
    public final List<ArticlesVideosBySequenceAVModel> items = new ArrayList<>();

    public interface OnArticleVideoClickListener {
        void onArticleVideoClick(ArticlesVideosBySequenceAVModel item);
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list aren't
     * shown; a null list gives an empty adapter.
     */
    public ArticlesVideosAdapter(List<ArticlesVideosBySequenceAVModel> items, OnArticleVideoClickListener clickListener) {
        if (items != null) {
            this.items.addAll(items);
        }
        listener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp converted to pixels; for example, density 2.0 gives 32 px padding on each side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ArticlesVideosBySequenceAVModel item = items.get(position);
        ((TextView) holder.itemView).setText(item.getNewsArticleTitle());
        // The listener carries the item itself rather than the position, so a tap reports the
        // row's article even if positions later shift without a rebind.
        holder.itemView.setOnClickListener(new ClickDispatcher2(item, 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
