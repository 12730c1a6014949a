package com.norsazo.model;

import com.norsazo.entity.myidea.MyIdeaPhoto;

/**
 * A photo of an idea in the photo list, with the idea it belongs to.
 */
public class MyPhotosListIdeaDetailItemModel {
    private final int ideaId;
    private final String ideaName;
    private final MyIdeaPhoto photo;

    public MyPhotosListIdeaDetailItemModel(int ideaId, String ideaName, MyIdeaPhoto photo) {
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.photo = photo;
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public MyIdeaPhoto getPhoto() {
        return photo;
    }
}
