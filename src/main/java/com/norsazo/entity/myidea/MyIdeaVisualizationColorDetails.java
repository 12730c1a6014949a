/*
 * Room row for one colour of a saved visualization. visualizationId holds the id of a
 * MyIdeaVisualizationImageDetails row, so deleting that image row deletes its colours. The index
 * on visualizationId serves that link and lookups by it.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A colour used in a saved visualization.
 */
@Entity(tableName = "my_idea_visualization_colours", indices = {@Index("visualizationId")},
        foreignKeys = @ForeignKey(entity = MyIdeaVisualizationImageDetails.class, parentColumns = "id",
                childColumns = "visualizationId", onDelete = ForeignKey.CASCADE))
public class MyIdeaVisualizationColorDetails {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int visualizationId;
    public String colorUid;
    public String colourPrimaryLabel;
    public String colourRgb;

    public String getColorUid() {
        return colorUid;
    }

    public String getColourPrimaryLabel() {
        return colourPrimaryLabel;
    }

    public String getColourRgb() {
        return colourRgb;
    }
}
