/*
 * Declares the remote idea store's HTTP calls as Retrofit Call objects; nothing runs until a
 * caller executes or enqueues one.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.SpaceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The remote idea store: each idea is a space holding assets (colours, products).
 */
public interface SpaceService {
    @POST("spaces")
    Call<SpaceResponse> createSpace(@Body SpaceResponse space);

    /**
     * Both path values are filled into the URL, and the asset goes as the request body.
     */
    @POST("spaces/{spaceUid}/assets")
    Call<SpaceResponse> addAsset(@Path("spaceUid") String spaceUid, @Body Assets asset);

    @DELETE("spaces/{spaceUid}/assets/{assetUid}")
    Call<SpaceResponse> deleteAsset(@Path("spaceUid") String spaceUid, @Path("assetUid") String assetUid);
}
