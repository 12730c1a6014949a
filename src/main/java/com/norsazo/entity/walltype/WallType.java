/*
 * Room row for one wall or surface type. id is generated locally, while wallTypeId is a separate
 * text key. isDefault and sequence are stored as given and read back through their getters.
 */
package com.norsazo.entity.walltype;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A wall or surface type of the visualizer, as the market data lists it.
 */
@Entity(tableName = "wall_types")
public class WallType {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String wallTypeId;
    public String name;
    public String description;
    public String imagePath;
    /**
     * Room keeps this boolean in an integer column, with 1 for true and 0 for false.
     */
    public boolean isDefault;
    public int sequence;

    public int getId() {
        return id;
    }

    public String getWallTypeId() {
        return wallTypeId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public int getSequence() {
        return sequence;
    }
}
