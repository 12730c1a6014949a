package com.norsazo.entity.colors;

/**
 * One colour of a trends sub-collection; rgb is "#RRGGBB".
 */
public class TrendsSubCollectionColor {
    public String uid;
    public String name;
    public String rgb;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getRgb() {
        return rgb;
    }
}
