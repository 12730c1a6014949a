/*
 * Maps one cart line JSON object through Gson and exposes it as a ShoppingCartItem. Money values
 * such as price, total, promo_total and the tax totals arrive as strings and stay unparsed.
 * Quantity and the ids are boxed Integers that are null when absent. The JSON key variant is bound
 * to productVariant. adjustments is a list of AdjustmentDetails, and its getter returns the stored
 * list itself, so changes made through it alter this item.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LineItem implements ShoppingCartItem {
    @SerializedName("additional_tax_total")
    @Expose
    private String additional_tax_total;
    /**
     * Null rather than an empty list when the key is missing, so iterating without a check can
     * throw NullPointerException.
     */
    @SerializedName("adjustments")
    @Expose
    private List<AdjustmentDetails> adjustments;
    @SerializedName("display_image")
    @Expose
    private String displayImage;
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    @SerializedName("display_total")
    @Expose
    private String displayTotal;
    @SerializedName("display_amount")
    @Expose
    private String display_amount;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("included_tax_total")
    @Expose
    private String included_tax_total;
    @SerializedName("interior_or_exterior")
    @Expose
    private String interiorOrExterior;
    @SerializedName("pre_tax_amount")
    @Expose
    private String pre_tax_amount;
    /**
     * Kept as the JSON string, so any numeric use needs a parse step. new BigDecimal(price) throws
     * NumberFormatException on malformed text and NullPointerException on null.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("variant")
    @Expose
    private ProductVariant productVariant;
    @SerializedName("promo_total")
    @Expose
    private String promo_total;
    /**
     * Integer, so an absent quantity is null, and multiplying getQuantity() by a number unboxes it
     * and throws NullPointerException.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @Expose
    private String single_display_amount;
    @SerializedName("tax_category_id")
    @Expose
    private Integer tax_category_id;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Sits beside productVariant, which carries the nested variant object; nothing here checks
     * that the two agree.
     */
    @SerializedName("variant_id")
    @Expose
    private Integer variant_id;

    public String getAdditional_tax_total() {
        return additional_tax_total;
    }

    public List<AdjustmentDetails> getAdjustments() {
        return adjustments;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayTotal() {
        return displayTotal;
    }

    public String getDisplay_amount() {
        return display_amount;
    }

    public Integer getId() {
        return id;
    }

    public String getIncluded_tax_total() {
        return included_tax_total;
    }

    public String getInteriorOrExterior() {
        return interiorOrExterior;
    }

    public String getPre_tax_amount() {
        return pre_tax_amount;
    }

    public String getPrice() {
        return price;
    }

    public ProductVariant getProductVariant() {
        return productVariant;
    }

    public String getPromo_total() {
        return promo_total;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSingle_display_amount() {
        return single_display_amount;
    }

    public Integer getTax_category_id() {
        return tax_category_id;
    }

    public String getTotal() {
        return total;
    }

    public Integer getVariant_id() {
        return variant_id;
    }

    public void setAdditional_tax_total(String additional_tax_total) {
        this.additional_tax_total = additional_tax_total;
    }

    public void setAdjustments(List<AdjustmentDetails> adjustments) {
        this.adjustments = adjustments;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayTotal(String displayTotal) {
        this.displayTotal = displayTotal;
    }

    public void setDisplay_amount(String display_amount) {
        this.display_amount = display_amount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIncluded_tax_total(String included_tax_total) {
        this.included_tax_total = included_tax_total;
    }

    public void setInteriorOrExterior(String interiorOrExterior) {
        this.interiorOrExterior = interiorOrExterior;
    }

    public void setPre_tax_amount(String pre_tax_amount) {
        this.pre_tax_amount = pre_tax_amount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductVariant(ProductVariant productVariant) {
        this.productVariant = productVariant;
    }

    public void setPromo_total(String promo_total) {
        this.promo_total = promo_total;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSingle_display_amount(String single_display_amount) {
        this.single_display_amount = single_display_amount;
    }

    public void setTax_category_id(Integer tax_category_id) {
        this.tax_category_id = tax_category_id;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVariant_id(Integer variant_id) {
        this.variant_id = variant_id;
    }
}
