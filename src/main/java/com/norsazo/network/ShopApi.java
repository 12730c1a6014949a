package com.norsazo.network;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// The shop, orders, account and newsletter calls of the app's REST server. Bodies are JSON.
public interface ShopApi {
    @GET("api/orders/{number}")
    Call<ResponseBody> getCart(@Path("number") String number, @Header("X-Order-Token") String token);

    @PATCH("api/checkouts/{number}")
    Call<ResponseBody> saveAddress(@Path("number") String number, @Query("customer_id") String customerId, @Body RequestBody address);

    @PATCH("api/checkouts/{number}")
    Call<ResponseBody> updateShipments(@Path("number") String number, @Header("X-Order-Token") String token, @Body RequestBody shipments);

    @POST("api/orders/{number}/coupon_codes")
    Call<ResponseBody> applyCoupon(@Path("number") String number, @Header("X-Order-Token") String token, @Body RequestBody coupon);

    @GET("api/orders/mine")
    Call<ResponseBody> getOrders(@Header("Authorization") String user, @QueryMap Map<String, String> page);

    @POST("api/login")
    Call<ResponseBody> signIn(@Body RequestBody credentials);

    @POST("api/passwords")
    Call<ResponseBody> requestPasswordReset(@Body RequestBody email);

    @PUT("api/users/profile")
    Call<ResponseBody> updateProfile(@Body RequestBody profile);

    @POST("api/newsletter")
    Call<ResponseBody> subscribe(@Body RequestBody subscription);
}
