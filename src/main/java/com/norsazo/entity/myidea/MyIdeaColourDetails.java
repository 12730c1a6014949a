/*
 * Maps a row of my_idea_colours, a colour the user put into an idea, and presents it as an
 * IdeaItem of type COLOR_TYPE. ideaId must hold the id of an existing my_ideas row, and deleting
 * that idea deletes its colours through the cascading foreign key. The index on ideaId keeps the
 * cascade from scanning the whole table.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.norsazo.IdeaItemType;
import com.norsazo.model.IdeaItem;

/**
 * A colour saved in an idea. getId gives the row id as text.
 */
@Entity(tableName = "my_idea_colours", indices = {@Index("ideaId")},
        foreignKeys = @ForeignKey(entity = MyIdeaName.class, parentColumns = "id", childColumns = "ideaId",
                onDelete = ForeignKey.CASCADE))
public class MyIdeaColourDetails implements IdeaItem {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int ideaId;
    public String colorUid;
    // The label, rgb and collection are stored in this row itself, so a saved colour can be shown
    // without reading colors.
    public String colourPrimaryLabel;
    public String colourRgb;
    public String collectionId;
    public String ideaAssetUid;

    public String getId() {
        // Returns the row id as text: id 42 gives "42", and before insert the id is still 0, which
        // gives "0".
        return String.valueOf(id);
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getColorUid() {
        return colorUid;
    }

    public String getColourPrimaryLabel() {
        return colourPrimaryLabel;
    }

    public String getColourRgb() {
        return colourRgb;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getIdeaAssetUid() {
        return ideaAssetUid;
    }

    @Override
    public IdeaItemType getType() {
        return IdeaItemType.COLOR_TYPE;
    }
}
