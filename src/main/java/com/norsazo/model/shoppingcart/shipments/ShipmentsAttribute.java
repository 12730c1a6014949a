/*
 * Each entry names a shipment by id and the shipping rate picked for it. For example, id 7 with
 * rate 3 is sent as {"id":7,"selected_shipping_rate_id":3}, and an unset field goes out as 0.
 */
package com.norsazo.model.shoppingcart.shipments;

import com.google.gson.annotations.SerializedName;

// A shipment with the shipping rate chosen for it.
public class ShipmentsAttribute {
    @SerializedName("id")
    private int id;
    @SerializedName("selected_shipping_rate_id")
    private int selectedShippingRateId;

    public void setId(int id) {
        this.id = id;
    }

    public void setSelectedShippingRateId(int selectedShippingRateId) {
        this.selectedShippingRateId = selectedShippingRateId;
    }
}
