package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest;
import com.norsazo.network.ShopApi;
import com.norsazo.persistance.api.ApiClient;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

// Cart and checkout requests to the shop. Each answers the updated cart.
public class CartRepository {
    private final ShopApi api;

    public CartRepository(Context context) {
        api = ApiClient.create(context, ShopApi.class);
    }

    public Single<ShoppingCart> getCart(String orderNumber, String orderToken) {
        return api.getCart(orderNumber, orderToken);
    }

    public Single<ShoppingCart> saveAddress(String customerId, String cartId, AddressRequest request) {
        return api.saveAddress(cartId, customerId, request);
    }

    public Single<ShoppingCart> applyCoupon(String orderNumber, String orderToken, Map<String, String> params) {
        return api.applyCoupon(orderNumber, orderToken, params);
    }

    public Single<ShoppingCart> updateShipments(String orderNumber, String orderToken, ShipMentRequest request) {
        return api.updateShipments(orderNumber, orderToken, request);
    }

    // One page (from 1) of the user's past orders.
    public Single<List<ShoppingCart>> getOrders(String user, int page) {
        Map<String, String> query = Collections.singletonMap("page", String.valueOf(page));
        return api.getOrders(user, query);
    }
}
