package com.norsazo.persistance.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norsazo.persistance.SharedPreferenceManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Maybe;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds the REST interfaces. The base URL is the "api_base_url" setting in the configurations.
 */
public final class ApiClient {

    static final String DEFAULT_BASE_URL = "https://localhost/api/";

    private ApiClient() {
    }

    public static <T> T create(Context context, Class<T> api) {
        String baseUrl = new SharedPreferenceManager(context, "norsazo_configurations", 0)
                .getString("api_base_url", DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Gson gson = new Gson();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return body -> {
                            try {
                                return gson.fromJson(body.charStream(), type);
                            } finally {
                                body.close();
                            }
                        };
                    }
                })
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                        if (getRawType(returnType) != Maybe.class) {
                            return null;
                        }
                        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                        return new CallAdapter<Object, Maybe<Object>>() {
                            @Override
                            public Type responseType() {
                                return bodyType;
                            }

                            @Override
                            public Maybe<Object> adapt(Call<Object> call) {
                                // 404 or an empty body completes empty; other failures are errors
                                return Maybe.defer(() -> {
                                    Response<Object> response = call.clone().execute();
                                    if (response.isSuccessful() && response.body() != null) {
                                        return Maybe.just(response.body());
                                    }
                                    if (response.isSuccessful() || response.code() == 404) {
                                        return Maybe.empty();
                                    }
                                    return Maybe.error(new IOException("HTTP " + response.code()));
                                });
                            }
                        };
                    }
                })
                .build()
                .create(api);
    }
}
