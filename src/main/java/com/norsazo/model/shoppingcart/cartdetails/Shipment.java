/*
 * Models one shipment of a cart as Gson maps it from JSON: scalar details, the chosen
 * SelectedShippingRate, and three lists of nested objects, which are the offered ShippingRate
 * entries, ShippingMethod entries and ShipmentManifest lines. The class only stores and returns
 * references and checks nothing, so any field may be null when its key is absent from the JSON.
 * The getters return the stored lists themselves, so a caller that edits a returned list changes
 * this shipment.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shipment {

    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * Held apart from shippingRates, and nothing here keeps it in step with whichever entry of
     * that list has selected set to true.
     */
    @SerializedName("selected_shipping_rate")
    @Expose
    private SelectedShippingRate selectedShippingRate;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: null for JSON null, a
     * String, a Double for any number, or a map or list for nested JSON. Callers must check the
     * runtime type.
     */
    @SerializedName("shipped_at")
    @Expose
    private Object shippedAt;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("stock_location_name")
    @Expose
    private String stockLocationName;
    /**
     * Typed as Object like shippedAt, so tracking and trackingUrl also need a type check before
     * use.
     */
    @SerializedName("tracking")
    @Expose
    private Object tracking;
    @SerializedName("tracking_url")
    @Expose
    private Object trackingUrl;
    /**
     * The explicit null matches the field default. Gson replaces it only when the key is present,
     * so an absent key leaves the getter returning null rather than an empty list.
     */
    @SerializedName("shipping_rates")
    @Expose
    private List<ShippingRate> shippingRates = null;
    @SerializedName("shipping_methods")
    @Expose
    private List<com.norsazo.model.shoppingcart.cartdetails.ShippingMethod> shippingMethods = null;
    @SerializedName("manifest")
    @Expose
    private List<ShipmentManifest> manifest = null;

    public String getCost() {
        return cost;
    }

    public Integer getId() {
        return id;
    }

    public List<ShipmentManifest> getManifest() {
        return manifest;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public SelectedShippingRate getSelectedShippingRate() {
        return selectedShippingRate;
    }

    public Object getShippedAt() {
        return shippedAt;
    }

    public List<com.norsazo.model.shoppingcart.cartdetails.ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public List<ShippingRate> getShippingRates() {
        return shippingRates;
    }

    public String getState() {
        return state;
    }

    public String getStockLocationName() {
        return stockLocationName;
    }

    public Object getTracking() {
        return tracking;
    }

    public Object getTrackingUrl() {
        return trackingUrl;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setManifest(List<ShipmentManifest> manifest) {
        this.manifest = manifest;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSelectedShippingRate(SelectedShippingRate selectedShippingRate) {
        this.selectedShippingRate = selectedShippingRate;
    }

    public void setShippedAt(Object shippedAt) {
        this.shippedAt = shippedAt;
    }

    public void setShippingMethods(List<com.norsazo.model.shoppingcart.cartdetails.ShippingMethod> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public void setShippingRates(List<ShippingRate> shippingRates) {
        this.shippingRates = shippingRates;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStockLocationName(String stockLocationName) {
        this.stockLocationName = stockLocationName;
    }

    public void setTracking(Object tracking) {
        this.tracking = tracking;
    }

    public void setTrackingUrl(Object trackingUrl) {
        this.trackingUrl = trackingUrl;
    }
}
