package com.norsazo.model;

/**
 * A row of an idea's detail list: the item it shows.
 */
public class MyIdeaDetailListItem {
    private final IdeaItem item;

    public MyIdeaDetailListItem(IdeaItem item) {
        this.item = item;
    }

    public IdeaItem getItem() {
        return item;
    }
}
