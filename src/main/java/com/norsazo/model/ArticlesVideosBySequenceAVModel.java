/*
 * Holds one article or video card and passes it between Android components as a Parcelable.
 * writeToParcel turns the whole object into a single JSON string with Gson, and CREATOR parses
 * that string back into a new instance. The parcel therefore holds exactly one string per card,
 * and every public field travels under its Java name.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * One card of the home articles and videos row: sequenceType "articles" or "videos", ordered by
 * sequence. Parcelled as JSON.
 */
public class ArticlesVideosBySequenceAVModel implements Parcelable {
    public String sequenceType;
    public int sequence;
    public String newsArticleTitle;
    public String description;
    public String imagePath;
    public String articleUrl;
    public String videoURL;

    public String getSequenceType() {
        return sequenceType;
    }

    public int getSequence() {
        return sequence;
    }

    public String getNewsArticleTitle() {
        return newsArticleTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getVideoURL() {
        return videoURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every field under its field name. Renaming a field changes its JSON key;
        // both sides still agree only because they use this same class.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ArticlesVideosBySequenceAVModel> CREATOR = new Creator<ArticlesVideosBySequenceAVModel>() {
        @Override
        public ArticlesVideosBySequenceAVModel createFromParcel(Parcel in) {
            // Reads back the one string written above. A missing text field stays null, and
            // sequence comes back as 0 when its key is absent.
            return new Gson().fromJson(in.readString(), ArticlesVideosBySequenceAVModel.class);
        }

        @Override
        public ArticlesVideosBySequenceAVModel[] newArray(int size) {
            return new ArticlesVideosBySequenceAVModel[size];
        }
    };
}
