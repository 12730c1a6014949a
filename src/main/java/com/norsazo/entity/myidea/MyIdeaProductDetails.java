/*
 * Room row for one product saved in an idea, tied by ideaId to a MyIdeaName row whose deletion
 * cascades to it. The product and colour fields are stored as plain text columns. getType marks
 * the row as the product kind among the idea's IdeaItem entries.
 */
package com.norsazo.entity.myidea;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.norsazo.IdeaItemType;
import com.norsazo.model.IdeaItem;

/**
 * A product saved in an idea, with the colour chosen for it if any. getId gives the row id as
 * text.
 */
@Entity(tableName = "my_idea_products", indices = {@Index("ideaId")},
        foreignKeys = @ForeignKey(entity = MyIdeaName.class, parentColumns = "id", childColumns = "ideaId",
                onDelete = ForeignKey.CASCADE))
public class MyIdeaProductDetails implements IdeaItem {
    // Generated on insert; getId hands it out as text rather than as an int.
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int ideaId;
    public String productId;
    public String productName;
    public String packShotFilepath;
    public String colorUid;
    public String colourRgb;
    public String collectionId;
    public String ideaAssetUid;

    // id is a primitive, so this never returns null: a saved row with id 7 gives "7", and an
    // unsaved row gives "0".
    public String getId() {
        return String.valueOf(id);
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPackShotFilepath() {
        return packShotFilepath;
    }

    public String getColorUid() {
        return colorUid;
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
        return IdeaItemType.PRODUCT_TYPE;
    }
}
