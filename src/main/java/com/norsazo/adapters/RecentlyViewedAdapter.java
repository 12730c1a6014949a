package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of the recently viewed colours and products on the home page.
 */
public class RecentlyViewedAdapter extends CardAdapter {

    // The home page's recently viewed entries take no tap action.
    public interface ItemClickListener {
    }

    public final ItemClickListener listener;

    public RecentlyViewedAdapter(List<MyIdeaCustomClass> viewed, ItemClickListener listener) {
        super(toCards(viewed));
        this.listener = listener;
    }

    private static List<Card> toCards(List<MyIdeaCustomClass> viewed) {
        List<Card> cards = new ArrayList<>();
        for (MyIdeaCustomClass entry : viewed) {
            if (entry.getColor() != null) {
                cards.add(new Card(entry.getColor().getColourPrimaryLabel(), entry.getColor().getRgb(), 0, null));
            } else if (entry.getProduct() != null) {
                cards.add(new Card(entry.getProduct().getProductName(), null, 0, null));
            }
        }
        return cards;
    }
}
