package com.norsazo.network;

import com.norsazo.model.login.RegistrationData;
import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// The shop, orders, account and newsletter calls of the app's REST server (built by ApiClient). Bodies are JSON.
public interface ShopApi {
    // A new empty cart of the user (none: a guest) with its number and token.
    @POST("api/orders")
    Single<ShoppingCart> createCart(@Header("Authorization") String user);

    // Adds a product ("product_id", "quantity") to the cart.
    @POST("api/orders/{number}/line_items")
    Single<ShoppingCart> addLineItem(@Path("number") String number, @Header("X-Order-Token") String token, @Body Map<String, Object> item);

    @PUT("api/orders/{number}/empty")
    Single<ShoppingCart> clearCart(@Path("number") String number, @Header("X-Order-Token") String token);

    // Completes the paid order.
    @PUT("api/checkouts/{number}/complete")
    Single<ShoppingCart> completeOrder(@Path("number") String number, @Header("X-Order-Token") String token);

    @GET("api/orders/{number}")
    Single<ShoppingCart> getCart(@Path("number") String number, @Header("X-Order-Token") String token);

    @PATCH("api/checkouts/{number}")
    Single<ShoppingCart> saveAddress(@Path("number") String number, @Query("customer_id") String customerId, @Body AddressRequest address);

    @PATCH("api/checkouts/{number}")
    Single<ShoppingCart> updateShipments(@Path("number") String number, @Header("X-Order-Token") String token, @Body ShipMentRequest shipments);

    @POST("api/orders/{number}/coupon_codes")
    Single<ShoppingCart> applyCoupon(@Path("number") String number, @Header("X-Order-Token") String token, @Body Map<String, String> coupon);

    @GET("api/orders/mine")
    Single<List<ShoppingCart>> getOrders(@Header("Authorization") String user, @QueryMap Map<String, String> page);

    @POST("api/login")
    Single<RegistrationData> signIn(@Body Map<String, String> credentials);

    // Creates the account and answers the signed-in user.
    @POST("api/users")
    Single<RegistrationData> signUp(@Body RegistrationData account);

    // Deletes the account once its e-mail and password are confirmed.
    @HTTP(method = "DELETE", path = "api/users/{id}", hasBody = true)
    Single<ResponseBody> deleteAccount(@Path("id") String userId, @Body Map<String, String> credentials);

    @POST("api/passwords")
    Single<ResponseBody> requestPasswordReset(@Body Map<String, String> email);

    @PUT("api/users/profile")
    Single<RegistrationData> updateProfile(@Body RegistrationData profile);

    @POST("api/newsletter")
    Single<ResponseBody> subscribe(@Body Map<String, Object> subscription);
}
