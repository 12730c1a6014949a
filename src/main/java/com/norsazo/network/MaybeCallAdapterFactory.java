package com.norsazo.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Maybe;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit methods return a Maybe: a body succeeds, 404 or an empty body completes empty, other
 * HTTP codes and IO failures are errors. The call runs when the Maybe is subscribed.
 */
public final class MaybeCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Maybe.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Maybe<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Maybe<Object> adapt(Call<Object> call) {
                return Maybe.fromCallable(() -> {
                    Response<Object> response = call.clone().execute();
                    if (response.code() == 404) {
                        return null;
                    }
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
            }
        };
    }

}
