package com.google.android.gms.internal.measurement;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's texts by key (get), read once from the asset texts.json. An unknown key gives itself. n = payment
 * status check.
 */
public final class Texts {

    private static JSONObject texts;

    public static String get(Context context, String key) {
        return texts(context).optString(key, key);
    }

    // Payment status check: a status is final once it is no longer pending.
    public static boolean n(com.adyen.checkout.components.status.model.StatusResponse response) {
        String code = response.getResultCode();
        return code != null && !code.equalsIgnoreCase("pending") && !code.equalsIgnoreCase("received");
    }

    private static synchronized JSONObject texts(Context context) {
        if (texts == null) {
            try (InputStream in = context.getAssets().open("texts.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                texts = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                texts = new JSONObject();
            }
        }
        return texts;
    }
}
