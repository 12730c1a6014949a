package com.norsazo.nixcolorscanner.model;

/**
 * A colour collection the scanner can match against.
 */
public class ColourCollection {
    public String collectionName;

    public ColourCollection(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCollectionName() {
        return collectionName;
    }
}
