/*
 * Holds the list that ShipMentRequest puts under order. Gson sends it as shipments_attributes, an
 * array of ShipmentsAttribute objects.
 */
package com.norsazo.model.shoppingcart.shipments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShipMentAttributeRequest {
    @SerializedName("shipments_attributes")
    private ArrayList<ShipmentsAttribute> shipmentsAttributes;

    public void setShipmentsAttributes(ArrayList<ShipmentsAttribute> shipmentsAttributes) {
        this.shipmentsAttributes = shipmentsAttributes;
    }
}
