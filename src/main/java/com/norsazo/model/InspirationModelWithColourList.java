/*
 * Carries a trends collection together with its colour list through a Parcel as one Gson JSON
 * string. writeToParcel serialises the whole object, nested collection and list included, and
 * CREATOR parses the string back into a fresh instance. Everything reachable from the two fields
 * must therefore be something Gson can write and read.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollectionColor;

import java.util.List;

/**
 * A trends collection with the colours shown for it. Parcelled as JSON.
 */
public class InspirationModelWithColourList implements Parcelable {
    public TrendsCollection trendsCollection;
    public List<TrendsSubCollectionColor> listOfColours;

    public InspirationModelWithColourList() {
    }

    public TrendsCollection getTrendsCollection() {
        return trendsCollection;
    }

    public List<TrendsSubCollectionColor> getListOfColours() {
        return listOfColours;
    }

    /**
     * Answers null when no collection is set instead of throwing, so callers can ask before the
     * data arrives.
     */
    public String getTrendsCollectionColorId() {
        return trendsCollection == null ? null : trendsCollection.getColorCollectionId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested TrendsCollection and every TrendsSubCollectionColor go into this same string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<InspirationModelWithColourList> CREATOR = new Creator<InspirationModelWithColourList>() {
        @Override
        public InspirationModelWithColourList createFromParcel(Parcel in) {
            // The string read here must be the one writeToParcel wrote. Gson fills the fields
            // directly, so the empty constructor adds nothing.
            return new Gson().fromJson(in.readString(), InspirationModelWithColourList.class);
        }

        @Override
        public InspirationModelWithColourList[] newArray(int size) {
            return new InspirationModelWithColourList[size];
        }
    };
}
