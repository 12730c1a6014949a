package com.norsazo.persistance.api;

import com.norsazo.entity.brands.Products;

import io.reactivex.Maybe;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Product REST calls.
 */
public interface ProductApi {

    /** One product by id; fails when the server has none. */
    @GET("products/{id}")
    Maybe<Products> getProduct(@Path("id") String id);
}
