package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store settings of the market configuration: whether the shop (cart) is offered.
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
}
