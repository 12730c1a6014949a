package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norsazo.model.spacemodel.SpaceResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Ideas kept in the remote idea store ("spaces"), when the market turns it on
 * (configuration is_space_enabled, service at spaces_base_url).
 */
public class SpaceHelper {
    private static SpaceHelper instance;
    public final SharedPreferences settings;

    public interface SpaceCallback {
        void onSuccess(SpaceResponse response);

        void onError(Throwable t);
    }

    public SpaceHelper(Context context) {
        settings = context.getApplicationContext().getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE);
    }

    public static synchronized SpaceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SpaceHelper(context);
        }
        return instance;
    }

    public boolean isSpaceEnabled() {
        return settings.getBoolean("is_space_enabled", false);
    }

    /** Removes an asset from a space; the callback runs on the main thread. Null when no service is set. */
    public SpaceRequest deleteAsset(String spaceUid, String assetUid, SpaceCallback callback) {
        String url = settings.getString("spaces_base_url", "");
        if (url.isEmpty()) {
            return null;
        }
        SpaceService service = new Retrofit.Builder().baseUrl(url.endsWith("/") ? url : url + "/").build()
                .create(SpaceService.class);
        Call<ResponseBody> call = service.deleteAsset(spaceUid, assetUid);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    callback.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    ResponseBody body = response.body();
                    SpaceResponse result = body == null ? null : new Gson().fromJson(body.string(), SpaceResponse.class);
                    callback.onSuccess(result != null ? result : new SpaceResponse());
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                if (!c.isCanceled()) {
                    callback.onError(t);
                }
            }
        });
        return new SpaceRequest(call);
    }
}
