package com.norsazo.entity.brands;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product of the market data: a paint or tool of one brand.
 */
@Entity(tableName = "products")
public class Products {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String productId;
    public String productName;
    public String brandId;
    public String categoryName;
    public String packshotFilepath;
    public String description;

    public String getProductId() {
        return productId;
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

    public String getDescription() {
        return description;
    }
}
