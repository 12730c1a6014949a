package com.norsazo.entity.videos;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video guide from the market data. Videos marked showOnHome join the articles on the home
 * screen, ordered by sequence.
 */
@Entity(tableName = "videos")
public class Video {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String videoId;
    public String title;
    public String videoURL;
    public String thumbnailPath;
    public String category;
    public boolean showOnHome;
    public int sequence;

    public int getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getCategory() {
        return category;
    }

    public int getSequence() {
        return sequence;
    }
}
