package com.norsazo.views.fragments.stores.utils;

import com.norsazo.entity.stores.Store;
import com.norsazo.entity.stores.StoreSubFilter;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The store service on the app's server: stores near a position (those carrying every given filter), and the filters stores can be
 * searched by.
 */
public interface StoreService {
    @GET("stores")
    Observable<List<Store>> getStores(@Query("lat") double latitude, @Query("lng") double longitude,
                                      @Query("filter") List<String> filters);

    @GET("stores/filters")
    Observable<List<StoreSubFilter>> getFilters();
}
