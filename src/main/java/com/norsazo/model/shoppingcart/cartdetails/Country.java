/*
 * Maps a country JSON object through Gson and gives it value equality, which CartAddress.equals
 * uses in turn. Fields are boxed, so absent keys stay null. equals and hashCode compare iso_name,
 * iso, iso3, name, numcode and states_required but not id, so two records that differ only in id
 * are equal.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class Country {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("iso")
    @Expose
    private String iso;
    @SerializedName("iso3")
    @Expose
    private String iso3;
    @SerializedName("iso_name")
    @Expose
    private String iso_name;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("numcode")
    @Expose
    private Integer numcode;
    @SerializedName("states_required")
    @Expose
    private Boolean states_required;

    public Integer getId() {
        return id;
    }

    public String getIso() {
        return iso;
    }

    public String getIso3() {
        return iso3;
    }

    public String getIso_name() {
        return iso_name;
    }

    public String getName() {
        return name;
    }

    public Integer getNumcode() {
        return numcode;
    }

    public Boolean getStates_required() {
        return states_required;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public void setIso3(String iso3) {
        this.iso3 = iso3;
    }

    public void setIso_name(String iso_name) {
        this.iso_name = iso_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumcode(Integer numcode) {
        this.numcode = numcode;
    }

    public void setStates_required(Boolean states_required) {
        this.states_required = states_required;
    }

    /**
     * The getClass check keeps equality symmetric between Country and any subclass; a null or an
     * object of another type returns false before the cast.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Country country = (Country) o;
        // Objects.equals makes null match null, and numcode is compared by Integer value rather
        // than by reference, so two separately boxed 40s still match.
        return Objects.equals(iso_name, country.iso_name) &&
                Objects.equals(iso, country.iso) &&
                Objects.equals(iso3, country.iso3) &&
                Objects.equals(name, country.name) &&
                Objects.equals(numcode, country.numcode) &&
                Objects.equals(states_required, country.states_required);
    }

    /**
     * Built from the same six fields as equals, so equal countries hash alike. Changing any of
     * those fields through a setter changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(iso_name, iso, iso3, name, numcode, states_required);
    }
}
