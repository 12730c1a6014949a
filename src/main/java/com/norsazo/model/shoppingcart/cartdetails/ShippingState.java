/*
 * Wraps the on-hand stock count from a manifest line's states object. Gson leaves it null when
 * on_hand is absent.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingState {

    @SerializedName("on_hand")
    @Expose
    private Integer onHand;

    public Integer getOnHand() {
        return onHand;
    }

    public void setOnHand(Integer onHand) {
        this.onHand = onHand;
    }
}
