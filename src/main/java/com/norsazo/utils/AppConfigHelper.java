package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

/**
 * Access to the market configuration (norsazo_configurations), set up once the first screen has a context.
 */
public final class AppConfigHelper {
    public static SharedPreferenceManager configuration;

    public static void initialise(Context context) {
        configuration = new SharedPreferenceManager(context.getApplicationContext(), "norsazo_configurations", Context.MODE_PRIVATE);
        AppConfig.INSTANCE.preferences = configuration.sharedPreferences;
    }
}
