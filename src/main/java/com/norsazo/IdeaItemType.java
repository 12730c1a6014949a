package com.norsazo;

/**
 * Kind of an item in an idea. Callers switch on the ordinal: 2 product, 3 colour,
 * 4 visualization, 6 photo.
 */
public enum IdeaItemType {
    HEADER_TYPE,
    EMPTY_TYPE,
    PRODUCT_TYPE,
    COLOR_TYPE,
    VISUALIZATION_TYPE,
    NOTE_TYPE,
    PHOTO_TYPE
}
