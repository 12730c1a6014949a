package com.norsazo.model;

import com.norsazo.IdeaItemType;

/**
 * An item saved in an idea: a colour, product, photo, note or visualization.
 */
public interface IdeaItem {
    IdeaItemType getType();
}
