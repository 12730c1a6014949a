package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store settings of the market configuration: whether the shop (cart) is offered, and where the
 * store service lives.
 */
public final class StoreConfig {
    public static final String CONFIGURATION = "norsazo_configurations";

    private StoreConfig() {
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(CONFIGURATION, Context.MODE_PRIVATE);
    }

    public static boolean isCartAvailable(Context context) {
        return settings(context).getBoolean("is_cart_enabled", false);
    }

    /** Base URL of the store service, ending with "/"; empty when the market has none. */
    public static String getStoresUrl(Context context) {
        String url = settings(context).getString("stores_base_url", "");
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }
}
