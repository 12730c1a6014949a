/*
 * One shipping rate offered for a Shipment, read and written by Gson through the snake_case key on
 * each field. It has the same eight keys as SelectedShippingRate but is a separate type, so a
 * value of one type can't be used where the other is expected without copying the fields across.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingRate {

    /**
     * Cost stays a string, so callers must parse it before any arithmetic. displayCost is a
     * separate string field.
     */
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("display_cost")
    @Expose
    private String displayCost;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the key is missing, and unboxing a null getSelected() result to boolean throws
     * NullPointerException.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected;
    @SerializedName("shipping_method_code")
    @Expose
    private String shippingMethodCode;
    /**
     * Boxed Integer, so a missing key leaves this null rather than zero.
     */
    @SerializedName("shipping_method_id")
    @Expose
    private Integer shippingMethodId;

    public String getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayCost() {
        return displayCost;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public Integer getShippingMethodId() {
        return shippingMethodId;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayCost(String displayCost) {
        this.displayCost = displayCost;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }

    public void setShippingMethodId(Integer shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }
}
