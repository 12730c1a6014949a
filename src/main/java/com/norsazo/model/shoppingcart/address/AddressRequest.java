package com.norsazo.model.shoppingcart.address;

import com.google.gson.annotations.SerializedName;

// Body of the address step of checkout.
public class AddressRequest {
    @SerializedName("order")
    public final Address order;

    public AddressRequest(Address order) {
        this.order = order;
    }
}
