package com.norsazo.network;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds {@link ShopApi} on the base URL from the setting "apiBaseUrl" (configuration preferences) and
 * turns its calls into Singles of parsed JSON. A response that is not 2xx fails with HttpException.
 */
public final class ShopService {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final Gson GSON = new Gson();

    public final ShopApi api;

    public ShopService(Context context) {
        String url = context == null ? null : context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).getString("apiBaseUrl", null);
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        api = new Retrofit.Builder().baseUrl(url).build().create(ShopApi.class);
    }

    public static RequestBody json(Object body) {
        return RequestBody.create(JSON, GSON.toJson(body));
    }

    public static <T> Single<T> call(Call<ResponseBody> call, Type type) {
        return Single.fromCallable(() -> {
            Response<ResponseBody> response = call.execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            T value = GSON.fromJson(text.isEmpty() ? "{}" : text, type);
            return value;
        });
    }
}
