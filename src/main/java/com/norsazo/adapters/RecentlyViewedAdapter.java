/*
 * Turns recently viewed entries into cards for the CardAdapter base, each calling the listener
 * with its own entry when tapped.
 */
package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of the recently viewed colours and products on the home page.
 */
public class RecentlyViewedAdapter extends CardAdapter {

    // A tapped entry opens the colour's or the product's detail page.
    public interface ItemClickListener {
        void onRecentlyViewedItemClicked(MyIdeaCustomClass item);
    }

    public final ItemClickListener listener;

    public RecentlyViewedAdapter(List<MyIdeaCustomClass> viewed, ItemClickListener listener) {
        // toCards is static and takes the listener as a parameter because it runs before the field
        // is assigned.
        super(toCards(viewed, listener));
        this.listener = listener;
    }

    private static List<Card> toCards(List<MyIdeaCustomClass> viewed, ItemClickListener listener) {
        List<Card> cards = new ArrayList<>();
        for (MyIdeaCustomClass entry : viewed) {
            // A colour entry wins over a product; an entry with neither gets no card, so there can
            // be fewer cards than entries.
            if (entry.getColor() != null) {
                cards.add(new Card(entry.getColor().getColourPrimaryLabel(), entry.getColor().getRgb(), v -> listener.onRecentlyViewedItemClicked(entry)));
            } else if (entry.getProduct() != null) {
                cards.add(new Card(entry.getProduct().getProductName(), null, v -> listener.onRecentlyViewedItemClicked(entry)));
            }
        }
        return cards;
    }
}
