/*
 * Wraps the shop REST calls for cart and checkout as RxJava Singles that send nothing until
 * subscribed. The current cart's number and token live in "norsazo_preferences". addToCart reuses
 * them or creates and keeps a new cart, completeOrder forgets them on success, and clearCart reads
 * them at call time. The user id for a new cart comes from the same file, under the key
 * LoginRepository writes.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest;
import com.norsazo.network.ShopApi;
import com.norsazo.persistance.api.ApiClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

// Cart and checkout requests to the shop. Each answers the updated cart. The user's cart (number and token)
// is kept in the app preferences.
public class CartRepository {
    private final ShopApi api;
    private final SharedPreferences preferences;

    public CartRepository(Context context) {
        // Built once per repository, so the base URL is whatever the configuration held at
        // construction.
        api = ApiClient.create(context, ShopApi.class);
        preferences = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
    }

    public String getCartNumber() {
        // Null when no cart is kept, for example before the first addToCart or after completeOrder
        // succeeds.
        return preferences.getString("cart_number", null);
    }

    public String getCartToken() {
        return preferences.getString("cart_token", null);
    }

    public void keepCart(ShoppingCart cart) {
        // Number and token are written in one edit, so they are always saved together.
        preferences.edit().putString("cart_number", cart.getCartNumber()).putString("cart_token", cart.getToken()).apply();
    }

    public void forgetCart() {
        preferences.edit().remove("cart_number").remove("cart_token").apply();
    }

    // Adds the product to the kept cart; a cart is created first when there is none.
    public Single<ShoppingCart> addToCart(String productId, int quantity) {
        Map<String, Object> item = new HashMap<>();
        item.put("product_id", productId);
        item.put("quantity", quantity);
        Single<ShoppingCart> cart;
        // A kept number and token are used as they are, without any request to the server to check
        // them.
        if (getCartNumber() != null) {
            ShoppingCart kept = new ShoppingCart();
            kept.setCartNumber(getCartNumber());
            kept.setToken(getCartToken());
            cart = Single.just(kept);
        } else {
            // With no kept cart, one is created for the saved user id, which is null when no user
            // is saved. keepCart runs only on success, so a failed creation keeps nothing and the
            // returned Single fails.
            cart = api.createCart(preferences.getString("user_id", null)).doOnSuccess(this::keepCart);
        }
        // The line item is sent only once the cart is known, and the Single emits the server's
        // updated cart.
        return cart.flatMap(current -> api.addLineItem(current.getCartNumber(), current.getToken(), item));
    }

    public Single<ShoppingCart> clearCart() {
        // The kept number and token are read when clearCart is called, not on subscribe; both are
        // null with no kept cart. The kept cart stays stored afterwards.
        return api.clearCart(getCartNumber(), getCartToken());
    }

    // Completes the paid order; the kept cart is then done with.
    public Single<ShoppingCart> completeOrder(String orderNumber, String orderToken) {
        // forgetCart runs only when completion succeeds, so a failed completion leaves the cart
        // kept.
        return api.completeOrder(orderNumber, orderToken).doOnSuccess(order -> forgetCart());
    }

    public Single<ShoppingCart> getCart(String orderNumber, String orderToken) {
        return api.getCart(orderNumber, orderToken);
    }

    public Single<ShoppingCart> saveAddress(String customerId, String cartId, AddressRequest request) {
        // The API takes cartId before customerId, the reverse of this method's parameter order.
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
        // The page goes as a one-entry immutable map, so page 2 becomes {"page": "2"}.
        Map<String, String> query = Collections.singletonMap("page", String.valueOf(page));
        return api.getOrders(user, query);
    }
}
