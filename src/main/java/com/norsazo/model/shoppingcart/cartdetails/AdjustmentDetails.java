/*
 * Holds one adjustment record read from or written to JSON by Gson, with each field bound to a
 * snake_case key through @SerializedName. Every field is a boxed type or object, so a key absent
 * from the JSON leaves the field null rather than zero or false, and callers must null-check
 * before unboxing. A nested promotion_code object is mapped into AdjustmentPromotionCode, and
 * LineItem carries a list of these records.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdjustmentDetails {

    @SerializedName("adjustable_id")
    @Expose
    private Integer adjustableId;
    @SerializedName("adjustable_type")
    @Expose
    private String adjustableType;
    /**
     * Amount stays the raw JSON string and nothing here parses it, so arithmetic needs an explicit
     * conversion such as new BigDecimal(amount), which throws on null or malformed text.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("display_amount")
    @Expose
    private String displayAmount;
    /**
     * Boolean, not boolean: getEligible returns null when the key is missing, and using that
     * result directly in an if throws NullPointerException.
     */
    @SerializedName("eligible")
    @Expose
    private Boolean eligible;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("promotion_code")
    @Expose
    private AdjustmentPromotionCode promotionCode;
    @SerializedName("source_id")
    @Expose
    private Integer sourceId;
    @SerializedName("source_type")
    @Expose
    private String sourceType;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getAdjustableId() {
        return adjustableId;
    }

    public String getAdjustableType() {
        return adjustableType;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public Boolean getEligible() {
        return eligible;
    }

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public AdjustmentPromotionCode getPromotionCode() {
        return promotionCode;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAdjustableId(Integer adjustableId) {
        this.adjustableId = adjustableId;
    }

    public void setAdjustableType(String adjustableType) {
        this.adjustableType = adjustableType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPromotionCode(AdjustmentPromotionCode promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
