/*
 * Gson turns this into the nested JSON of the address step: two AddressAttribute objects under
 * bill_address_attributes and ship_address_attributes, plus the email. AddressRequest then wraps
 * it under order.
 */
package com.norsazo.model.shoppingcart.address;

import com.google.gson.annotations.SerializedName;

// Billing and shipping address of an order, with the contact email.
public class Address {
    @SerializedName("bill_address_attributes")
    public final AddressAttribute billing;
    @SerializedName("ship_address_attributes")
    public final AddressAttribute shipping;
    @SerializedName("email")
    public final String email;

    public Address(AddressAttribute billing, AddressAttribute shipping, String email) {
        this.billing = billing;
        this.shipping = shipping;
        this.email = email;
    }
}
