package com.norsazo.model.shoppingcart.cartdetails;

// One entry of a shipment's shipping_methods list.
public class ShippingMethod {
}
