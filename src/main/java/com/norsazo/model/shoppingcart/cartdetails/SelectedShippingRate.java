/*
 * Holds one shipping rate as Gson reads it from or writes it to JSON, with each field tied by
 * @SerializedName to its snake_case key. Shipment holds one of these as the rate chosen for that
 * shipment, while ShippingRate carries the same eight keys for each offered rate.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedShippingRate {

    /**
     * Cost is kept as a string rather than a number, so callers must parse it before doing any
     * arithmetic.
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
     * Boxed Boolean: a response without the selected key leaves this null, so getSelected() may
     * return null, and unboxing that to boolean throws NullPointerException.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected;
    @SerializedName("shipping_method_code")
    @Expose
    private String shippingMethodCode;
    /**
     * Links this rate to a shipping method by id. This class does no lookup into Shipment's list
     * of methods.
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
