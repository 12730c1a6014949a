/*
 * Room row for one photo of an idea. ideaId points at a MyIdeaName id, so deleting that idea row
 * deletes its photos as well. getType lets the photo sit in a list of IdeaItem entries next to the
 * idea's other item kinds.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.norsazo.IdeaItemType;
import com.norsazo.model.IdeaItem;

/**
 * A photo added to an idea, kept as a file path.
 */
@Entity(tableName = "my_idea_photos", indices = {@Index("ideaId")},
        foreignKeys = @ForeignKey(entity = MyIdeaName.class, parentColumns = "id", childColumns = "ideaId",
                onDelete = ForeignKey.CASCADE))
public class MyIdeaPhoto implements IdeaItem {
    // Left at 0 before insert, so Room lets the database assign the next id.
    @PrimaryKey(autoGenerate = true)
    public int myPhotoId;
    public int ideaId;
    public String photoPath;

    public int getMyPhotoId() {
        return myPhotoId;
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    @Override
    public IdeaItemType getType() {
        return IdeaItemType.PHOTO_TYPE;
    }
}
