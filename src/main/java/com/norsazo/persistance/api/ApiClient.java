package com.norsazo.persistance.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norsazo.persistance.SharedPreferenceManager;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST interfaces of the app's server. The base URL is the "apiBaseUrl" setting in the
 * configurations; a setting that is no http(s) URL falls back to the default server.
 */
public final class ApiClient {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ApiClient() {
    }

    public static <T> T create(Context context, Class<T> api) {
        String baseUrl = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)
                .getString("apiBaseUrl", DEFAULT_BASE_URL);
        if (baseUrl == null || HttpUrl.parse(baseUrl) == null) {
            baseUrl = DEFAULT_BASE_URL;
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // answers of enqueued calls come on the main thread, as on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(api);
    }
}
