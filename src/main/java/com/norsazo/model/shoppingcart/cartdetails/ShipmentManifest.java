/*
 * One manifest line of a Shipment, read from JSON by Gson: how many units of a variant it holds,
 * plus a ShippingState that carries the on-hand count.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShipmentManifest {

    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * A single nested object, despite the plural JSON key states.
     */
    @SerializedName("states")
    @Expose
    private ShippingState states;
    @SerializedName("variant_id")
    @Expose
    private Integer variantId;

    public Integer getQuantity() {
        return quantity;
    }

    public ShippingState getStates() {
        return states;
    }

    public Integer getVariantId() {
        return variantId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStates(ShippingState states) {
        this.states = states;
    }

    public void setVariantId(Integer variantId) {
        this.variantId = variantId;
    }
}
