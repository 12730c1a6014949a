/*
 * Maps a row of the Room table colors and lets a colour travel inside an Android Parcel. A Parcel
 * carries no field names, so the Parcel constructor and writeToParcel must read and write the same
 * fields in the same order. productAvailable travels in the Parcel as one byte even though Room
 * keeps no column for it.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A paint colour of the market's colour collections. wallColumn and wallRow place it on the
 * colour wall.
 */
@Entity(tableName = "colors")
public class Color implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String uid;
    public String colourPrimaryLabel;
    public String rgb;
    public String collectionId;
    public String colourFamily;
    public int wallColumn;
    public int wallRow;
    /** Whether products come in this colour; known from the product data, not stored. */
    @Ignore
    public boolean productAvailable;

    public Color() {
    }

    /**
     * Room is told not to use this constructor, so it builds rows through the no-argument one.
     */
    @Ignore
    protected Color(Parcel in) {
        id = in.readInt();
        uid = in.readString();
        colourPrimaryLabel = in.readString();
        rgb = in.readString();
        collectionId = in.readString();
        colourFamily = in.readString();
        wallColumn = in.readInt();
        wallRow = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        productAvailable = in.readByte() != 0;
    }

    /**
     * The Parcelable contract looks up this static field to rebuild single Color objects and
     * arrays of them.
     */
    public static final Creator<Color> CREATOR = new Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel in) {
            return new Color(in);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };

    public String getUid() {
        return uid;
    }

    public String getColourPrimaryLabel() {
        return colourPrimaryLabel;
    }

    /**
     * Returns the same value as getColourPrimaryLabel under a second name.
     */
    public String getPrimaryLabel() {
        return colourPrimaryLabel;
    }

    public String getRgb() {
        return rgb;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getColourFamily() {
        return colourFamily;
    }

    public int getWallColumn() {
        return wallColumn;
    }

    public int getWallRow() {
        return wallRow;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field, so any added field goes
        // into both places at the same position, or every later value is read into the wrong
        // field.
        dest.writeInt(id);
        dest.writeString(uid);
        dest.writeString(colourPrimaryLabel);
        dest.writeString(rgb);
        dest.writeString(collectionId);
        dest.writeString(colourFamily);
        dest.writeInt(wallColumn);
        dest.writeInt(wallRow);
        dest.writeByte((byte) (productAvailable ? 1 : 0));
    }
}
