/*
 * Maps one postal address to the shop's JSON keys. street is sent as address1, house as address2,
 * countryCode as country_iso and postcode as zipcode. The fields are final and are set once, by
 * the constructor.
 */
package com.norsazo.model.shoppingcart.address;

import com.google.gson.annotations.SerializedName;

// One address as the shop expects it.
public class AddressAttribute {
    @SerializedName("address1")
    public final String street;
    @SerializedName("address2")
    public final String house;
    @SerializedName("city")
    public final String city;
    @SerializedName("country_iso")
    public final String countryCode;
    @SerializedName("firstname")
    public final String firstName;
    @SerializedName("lastname")
    public final String lastName;
    @SerializedName("phone")
    public final String phone;
    @SerializedName("zipcode")
    public final String postcode;

    /**
     * All eight parameters are Strings, in the order street, house, city, countryCode, firstName,
     * lastName, phone, postcode. Swapped arguments still compile and then go out silently under
     * the wrong keys.
     */
    public AddressAttribute(String street, String house, String city, String countryCode, String firstName, String lastName, String phone, String postcode) {
        this.street = street;
        this.house = house;
        this.city = city;
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.postcode = postcode;
    }
}
