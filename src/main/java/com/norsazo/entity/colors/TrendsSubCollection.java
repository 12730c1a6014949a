package com.norsazo.entity.colors;

import java.util.List;

/**
 * A named group of colours inside a trends collection.
 */
public class TrendsSubCollection {
    public String name;
    public List<TrendsSubCollectionColor> colours;

    public String getName() {
        return name;
    }

    public List<TrendsSubCollectionColor> getColours() {
        return colours;
    }
}
