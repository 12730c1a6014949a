package com.norsazo.nixcolorscanner.model;

/**
 * A scan match: the matched colour's key in a collection.
 */
public class ScannedCollection {
    public final String key;
    public final ColourCollection collection;

    public ScannedCollection(String key, ColourCollection collection) {
        this.key = key;
        this.collection = collection;
    }
}
