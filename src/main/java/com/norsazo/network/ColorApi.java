package com.norsazo.network;

import com.norsazo.entity.colors.Color;

import io.reactivex.Maybe;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Colour look-ups on the app's REST server.
 */
public interface ColorApi {
    /** The colour with this uid; fails when the server does not know it. */
    @GET("colours/{uid}")
    Maybe<Color> getColorDetail(@Path("uid") String uid);
}
