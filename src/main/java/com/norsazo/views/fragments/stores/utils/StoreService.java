package com.norsazo.views.fragments.stores.utils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The store service: stores near a position, and the filters stores can be searched by.
 */
public interface StoreService {
    @GET("stores")
    Call<ResponseBody> getStores(@Query("lat") double latitude, @Query("lng") double longitude);

    @GET("stores/filters")
    Call<ResponseBody> getFilters();
}
