/*
 * Maps a row of my_ideas, the parent whose id the idea colour and note rows point to. The unique
 * index on ideaName makes the database reject a second idea with a name already taken. An insert
 * or a rename to a used name therefore fails unless its conflict strategy says otherwise.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * An idea (project) the user keeps; names are unique.
 */
@Entity(tableName = "my_ideas", indices = {@Index(value = "ideaName", unique = true)})
public class MyIdeaName {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String ideaName;
    public String ideaDescription;
    public String ideaUid;
    public String ideaSpaceId;
    public long createdDate;

    public int getId() {
        return id;
    }

    public String getIdeaName() {
        return ideaName;
    }

    // Changes only this object; the row keeps its old name until the object is written back, and
    // the unique index applies then.
    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    public String getIdeaDescription() {
        return ideaDescription;
    }

    public void setIdeaDescription(String ideaDescription) {
        this.ideaDescription = ideaDescription;
    }

    public String getIdeaUid() {
        return ideaUid;
    }

    public String getIdeaSpaceId() {
        return ideaSpaceId;
    }

    public long getCreatedDate() {
        return createdDate;
    }
}
