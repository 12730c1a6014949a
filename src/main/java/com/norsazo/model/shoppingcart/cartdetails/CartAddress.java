/*
 * Maps an address JSON object through Gson and adds value equality over its human-readable parts.
 * Most fields are boxed or Object, so absent keys become null. The Object-typed fields accept any
 * JSON shape Gson produces. equals and hashCode use the same nine fields, including the nested
 * Country. They leave out id, country_id, the state fields, company, title, location_code,
 * alternative_phone and click_and_collect. As a result, two records with different ids but
 * identical names, lines, city, zipcode, phone and country compare equal.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class CartAddress {

    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    /**
     * Object-typed like company, state, state_id, state_name, state_text, title and location_code.
     * Gson stores null, a String, a Double for numbers, a List or a LinkedTreeMap here, so a cast
     * without checking the runtime type can throw ClassCastException.
     */
    @SerializedName("alternative_phone")
    @Expose
    private Object alternative_phone;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("click_and_collect")
    @Expose
    private Boolean click_and_collect;
    @SerializedName("company")
    @Expose
    private Object company;
    /**
     * Nested Country object; the address comparison relies on Country's own equals for this field.
     */
    @SerializedName("country")
    @Expose
    private Country country;
    /**
     * country_id is not part of equals, so two addresses whose country_id values differ but whose
     * nested countries match still count as equal.
     */
    @SerializedName("country_id")
    @Expose
    private Integer country_id;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("location_code")
    @Expose
    private Object location_code;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("state")
    @Expose
    private Object state;
    @SerializedName("state_id")
    @Expose
    private Object state_id;
    @SerializedName("state_name")
    @Expose
    private Object state_name;
    @SerializedName("state_text")
    @Expose
    private Object state_text;
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public Object getAlternative_phone() {
        return alternative_phone;
    }

    public String getCity() {
        return city;
    }

    public Boolean getClick_and_collect() {
        return click_and_collect;
    }

    public Object getCompany() {
        return company;
    }

    public Country getCountry() {
        return country;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFull_name() {
        return full_name;
    }

    public Integer getId() {
        return id;
    }

    public String getLastname() {
        return lastname;
    }

    public Object getLocation_code() {
        return location_code;
    }

    public String getPhone() {
        return phone;
    }

    public Object getState() {
        return state;
    }

    public Object getState_id() {
        return state_id;
    }

    public Object getState_name() {
        return state_name;
    }

    public Object getState_text() {
        return state_text;
    }

    public Object getTitle() {
        return title;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAlternative_phone(Object alternative_phone) {
        this.alternative_phone = alternative_phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClick_and_collect(Boolean click_and_collect) {
        this.click_and_collect = click_and_collect;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLocation_code(Object location_code) {
        this.location_code = location_code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setState_id(Object state_id) {
        this.state_id = state_id;
    }

    public void setState_name(Object state_name) {
        this.state_name = state_name;
    }

    public void setState_text(Object state_text) {
        this.state_text = state_text;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * CartAddress.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        CartAddress that = (CartAddress) o;
        // Objects.equals treats two nulls as equal, so two addresses that both set only address1
        // to "A" and leave everything else null compare true.
        return Objects.equals(firstname, that.firstname) &&
               Objects.equals(lastname, that.lastname) &&
               Objects.equals(full_name, that.full_name) &&
               Objects.equals(address1, that.address1) &&
               Objects.equals(address2, that.address2) &&
               Objects.equals(city, that.city) &&
               Objects.equals(zipcode, that.zipcode) &&
               Objects.equals(phone, that.phone) &&
               Objects.equals(country, that.country);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal addresses always produce equal
     * hashes. Because setters change these fields, an address mutated while it is held in a
     * HashSet or used as a HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(firstname, lastname, full_name, address1, address2, city, zipcode, phone, country);
    }
}
