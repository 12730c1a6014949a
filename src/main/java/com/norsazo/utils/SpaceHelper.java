package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.persistance.api.ApiClient;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ideas kept in the remote idea store ("spaces") on the app's server, when the market turns it on
 * (configuration is_space_enabled).
 */
public class SpaceHelper {
    private static SpaceHelper instance;
    public final Context context;
    public final SharedPreferences settings;

    public interface SpaceCallback {
        void onSuccess(SpaceResponse response);

        void onError(Throwable t);
    }

    public SpaceHelper(Context context) {
        this.context = context.getApplicationContext();
        settings = this.context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE);
    }

    public static synchronized SpaceHelper getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SpaceHelper(context);
        }
        return instance;
    }

    public boolean isSpaceEnabled() {
        return settings.getBoolean("is_space_enabled", false);
    }

    /** Removes an asset from a space; the callback runs on the main thread. */
    public SpaceRequest deleteAsset(String spaceUid, String assetUid, SpaceCallback callback) {
        Call<SpaceResponse> call = ApiClient.create(context, SpaceService.class).deleteAsset(spaceUid, assetUid);
        call.enqueue(new Callback<SpaceResponse>() {
            @Override
            public void onResponse(Call<SpaceResponse> c, Response<SpaceResponse> response) {
                if (!response.isSuccessful()) {
                    callback.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                // An empty answer (204) still counts as done
                SpaceResponse result = response.body();
                callback.onSuccess(result != null ? result : new SpaceResponse());
            }

            @Override
            public void onFailure(Call<SpaceResponse> c, Throwable t) {
                if (!c.isCanceled()) {
                    callback.onError(t);
                }
            }
        });
        return new SpaceRequest(call);
    }

    /** Creates the space of a new idea and gives it back; runs on the calling thread. */
    public SpaceResponse createSpace(String name) throws IOException {
        SpaceResponse space = new SpaceResponse();
        space.name = name;
        return body(ApiClient.create(context, SpaceService.class).createSpace(space).execute());
    }

    /** Adds an asset ("color" or "product", ref = its uid) to a space; runs on the calling thread. */
    public SpaceResponse addAsset(String spaceUid, String type, String ref) throws IOException {
        return body(ApiClient.create(context, SpaceService.class).addAsset(spaceUid, new Assets(type, ref)).execute());
    }

    private static SpaceResponse body(Response<SpaceResponse> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
