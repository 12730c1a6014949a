/*
 * Binds each Card to an inflated home-card layout. A card shows an icon if one is given, else a
 * solid swatch of its colour. A tap goes to the card's own listener or, failing that, to its
 * ActionCallback wrapped in ViewClickListener kind 14.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.ActionCallback;
import com.norsazo.om.sadolin.R;

import app.ui.listeners.ViewClickListener;

import java.util.List;

/**
 * Cards of a home section: a label over a colour swatch or an icon, with an optional tap action.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    /**
     * Immutable except for listener. A card has either an icon (iconRes non-zero) or a colour
     * swatch (rgb).
     */
    public static class Card {
        public final String label;
        public final String rgb;
        public final int iconRes;
        // Run by a tap on the card (ViewClickListener 14).
        public final ActionCallback onClick;
        // A listener that takes the tap instead of onClick.
        public View.OnClickListener listener;

        /**
         * A colour card with no icon and no callback; the listener set afterwards is what bind
         * attaches.
         */
        public Card(String label, String rgb, View.OnClickListener listener) {
            this(label, rgb, 0, null);
            this.listener = listener;
        }

        public Card(String label, String rgb, int iconRes, ActionCallback onClick) {
            this.label = label;
            this.rgb = rgb;
            this.iconRes = iconRes;
            this.onClick = onClick;
        }
    }

    /**
     * The caller's list is kept as is, not copied, so changes to it show only after the caller
     * notifies the adapter.
     */
    public final List<Card> cards;

    public CardAdapter(List<Card> cards) {
        this.cards = cards;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landing_home_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        Card card = cards.get(position);
        holder.label.setText(card.label);
        // A non-zero icon wins. Otherwise the drawable is cleared so a recycled holder loses its
        // old icon, and the background takes the card's colour, grey when rgb is null or
        // unreadable.
        if (card.iconRes != 0) {
            holder.image.setImageResource(card.iconRes);
        } else {
            holder.image.setImageDrawable(null);
            holder.image.setBackgroundColor(ColourListAdapter.swatch(card.rgb));
        }
        // Order of choice: the listener, then onClick wrapped as ViewClickListener 14, else null.
        // Null also removes a click left on a recycled holder.
        holder.itemView.setOnClickListener(card.listener != null ? card.listener : card.onClick == null ? null : new ViewClickListener(card.onClick, 14));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        CardHolder(View view) {
            super(view);
            image = view.findViewById(R.id.card_image);
            label = view.findViewById(R.id.card_label);
        }
    }
}
