/*
 * Maps a row of the Room table trends_collections. Room has no column type for a list of
 * sub-collections, so the class-level Converters turn the list into a storable value and back. As
 * a result, the nested sub-collections and their colours live inside that single column.
 */
package com.norsazo.entity.colors;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.norsazo.persistance.Converters;

import java.util.List;

/**
 * A colour trend (inspiration) collection: a cover image and sub-collections of colours.
 */
@Entity(tableName = "trends_collections")
@TypeConverters(Converters.class)
public class TrendsCollection {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String colorCollectionId;
    public String displayName;
    public String imageDetailFilepath;
    /**
     * This class has no getter for sequence, so it is read through the public field.
     */
    public int sequence;
    public List<TrendsSubCollection> trendsSubCollectionList;

    public String getColorCollectionId() {
        return colorCollectionId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageDetailFilepath() {
        return imageDetailFilepath;
    }

    public List<TrendsSubCollection> getTrendsSubCollectionList() {
        return trendsSubCollectionList;
    }
}
