package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest;
import com.norsazo.network.ShopService;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

// Cart and checkout requests to the shop. Each answers the updated cart.
public class CartRepository {
    private final ShopService service;

    public CartRepository(Context context) {
        service = new ShopService(context);
    }

    public Single<ShoppingCart> getCart(String orderNumber, String orderToken) {
        return ShopService.call(service.api.getCart(orderNumber, orderToken), ShoppingCart.class);
    }

    public Single<ShoppingCart> saveAddress(String customerId, String cartId, AddressRequest request) {
        return ShopService.call(service.api.saveAddress(cartId, customerId, ShopService.json(request)), ShoppingCart.class);
    }

    public Single<ShoppingCart> applyCoupon(String orderNumber, String orderToken, Map<String, String> params) {
        return ShopService.call(service.api.applyCoupon(orderNumber, orderToken, ShopService.json(params)), ShoppingCart.class);
    }

    public Single<ShoppingCart> updateShipments(String orderNumber, String orderToken, ShipMentRequest request) {
        return ShopService.call(service.api.updateShipments(orderNumber, orderToken, ShopService.json(request)), ShoppingCart.class);
    }

    // One page (from 1) of the user's past orders.
    public Single<List<ShoppingCart>> getOrders(String user, int page) {
        Map<String, String> query = Collections.singletonMap("page", String.valueOf(page));
        return ShopService.call(service.api.getOrders(user, query), new TypeToken<List<ShoppingCart>>() { }.getType());
    }
}
