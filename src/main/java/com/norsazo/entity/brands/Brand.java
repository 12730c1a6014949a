/*
 * Maps one row of the Room table brands with getters only; Room fills in id on insert, apart from
 * the text key brandId.
 */
package com.norsazo.entity.brands;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A paint brand of the market.
 */
@Entity(tableName = "brands")
public class Brand {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String brandId;
    public String name;
    public String logoPath;

    public String getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public String getLogoPath() {
        return logoPath;
    }
}
