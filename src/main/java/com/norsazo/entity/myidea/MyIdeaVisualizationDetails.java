/*
 * Groups one visualization image row with its colour rows so they can travel between Android
 * components as a Parcelable. It is not a Room entity itself. writeToParcel and CREATOR work as a
 * pair: the whole object is turned into one JSON string by Gson and rebuilt from that string.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.norsazo.IdeaItemType;
import com.norsazo.model.IdeaItem;

import java.util.List;

/**
 * A visualization of an idea: its image and the colours used. Parcelled as JSON.
 */
public class MyIdeaVisualizationDetails implements IdeaItem, Parcelable {
    public MyIdeaVisualizationImageDetails myIdeaVisualizationImageDetails;
    public List<MyIdeaVisualizationColorDetails> myIdeaVisualizationColorDetailsList;

    public MyIdeaVisualizationImageDetails getMyIdeaVisualizationImageDetails() {
        return myIdeaVisualizationImageDetails;
    }

    public List<MyIdeaVisualizationColorDetails> getMyIdeaVisualizationColorDetailsList() {
        return myIdeaVisualizationColorDetailsList;
    }

    @Override
    public IdeaItemType getType() {
        return IdeaItemType.VISUALIZATION_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image and the colour list are written as one string, so createFromParcel must read
        // exactly one string back. Gson by default leaves null fields out of the JSON.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MyIdeaVisualizationDetails> CREATOR = new Creator<MyIdeaVisualizationDetails>() {
        @Override
        public MyIdeaVisualizationDetails createFromParcel(Parcel in) {
            // Gson fills the fields by name from the single string written above and makes a new
            // instance; describeContents stays 0 because only a string is written.
            return new Gson().fromJson(in.readString(), MyIdeaVisualizationDetails.class);
        }

        @Override
        public MyIdeaVisualizationDetails[] newArray(int size) {
            return new MyIdeaVisualizationDetails[size];
        }
    };
}
