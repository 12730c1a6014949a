/*
 * Maps a nested promotion_code JSON object, reached through AdjustmentDetails.getPromotionCode,
 * into plain fields, each with a getter and a setter and no further logic.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdjustmentPromotionCode {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: null, a String, a Double
     * for any number, a List or a LinkedTreeMap. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("promotion_code_batch_id")
    @Expose
    private Object promotionCodeBatchId;
    @SerializedName("promotion_id")
    @Expose
    private Integer promotionId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Kept exactly as the JSON gives it; nothing here trims or normalises the text.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public Object getPromotionCodeBatchId() {
        return promotionCodeBatchId;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getValue() {
        return value;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPromotionCodeBatchId(Object promotionCodeBatchId) {
        this.promotionCodeBatchId = promotionCodeBatchId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
