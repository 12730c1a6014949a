/*
 * Gson sends this as {"order": {"shipments_attributes": [...]}}. The inner object is filled only
 * through the setter.
 */
package com.norsazo.model.shoppingcart.shipments;

import com.google.gson.annotations.SerializedName;

// Body of the delivery step of checkout.
public class ShipMentRequest {
    @SerializedName("order")
    private ShipMentAttributeRequest shipMentAttributeRequest;

    public void setShipMentAttributeRequest(ShipMentAttributeRequest shipMentAttributeRequest) {
        this.shipMentAttributeRequest = shipMentAttributeRequest;
    }
}
