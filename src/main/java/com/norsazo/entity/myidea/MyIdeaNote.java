/*
 * Maps a row of my_idea_notes, a titled note belonging to one idea, and presents it as an IdeaItem
 * of type NOTE_TYPE. The cascading foreign key removes the notes together with their idea.
 * Inserting a note whose ideaId matches no my_ideas row fails.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.norsazo.IdeaItemType;
import com.norsazo.model.IdeaItem;

/**
 * A note added to an idea.
 */
@Entity(tableName = "my_idea_notes", indices = {@Index("ideaId")},
        foreignKeys = @ForeignKey(entity = MyIdeaName.class, parentColumns = "id", childColumns = "ideaId",
                onDelete = ForeignKey.CASCADE))
public class MyIdeaNote implements IdeaItem {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int ideaId;
    public String noteName;
    public String noteDesc;

    // Unlike MyIdeaColourDetails.getId, this returns the id as an int, not as text.
    public int getId() {
        return id;
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getNoteName() {
        return noteName;
    }

    // Changes only the object; the stored note stays as it was until the object is written back.
    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public String getNoteDesc() {
        return noteDesc;
    }

    public void setNoteDesc(String noteDesc) {
        this.noteDesc = noteDesc;
    }

    @Override
    public IdeaItemType getType() {
        return IdeaItemType.NOTE_TYPE;
    }
}
