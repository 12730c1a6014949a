package com.norsazo.entity.brands;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.norsazo.persistance.Converters;

import java.util.List;

/**
 * A product of the market data: a paint or tool of one brand, offered in the colours of
 * colourCollections.
 */
@Entity(tableName = "products")
@TypeConverters(Converters.class)
public class Products {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String productId;
    public String productName;
    public String brandId;
    public String categoryName;
    public String packshotFilepath;
    public String description;
    public List<String> colourCollections;
    // square metres one litre covers in one coat
    public double coverage;
    // A colour tester of its collections' colours.
    public boolean tester;

    // The product comes in the colours of this collection.
    public boolean comesIn(String collectionId) {
        return colourCollections != null && colourCollections.contains(collectionId);
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return productName;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPackshotFilepath() {
        return packshotFilepath;
    }

    public List<String> getColourCollections() {
        return colourCollections;
    }

    public String getDescription() {
        return description;
    }
}
