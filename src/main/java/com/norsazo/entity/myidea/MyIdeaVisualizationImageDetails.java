/*
 * Room row for the stored image of a visualization, tied to an idea by ideaId with cascading
 * delete. Its generated id is the parent key of MyIdeaVisualizationColorDetails rows, so removing
 * an idea removes its images and, through them, their colours.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The saved image of a visualization in an idea.
 */
@Entity(tableName = "my_idea_visualizations", indices = {@Index("ideaId")},
        foreignKeys = @ForeignKey(entity = MyIdeaName.class, parentColumns = "id", childColumns = "ideaId",
                onDelete = ForeignKey.CASCADE))
public class MyIdeaVisualizationImageDetails {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int ideaId;
    public String imagePath;
    public String wallTypeId;

    public int getId() {
        return id;
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getWallTypeId() {
        return wallTypeId;
    }
}
