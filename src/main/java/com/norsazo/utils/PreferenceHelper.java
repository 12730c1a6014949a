package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

import java.util.Locale;

/**
 * The user's app settings kept in "norsazo_preferences": content language and the version of the
 * market data loaded into the database.
 */
public class PreferenceHelper {
    public static final String PREFERENCES_NAME = "norsazo_preferences";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_MARKET_DATA_VERSION = "marketDataVersion";

    private static PreferenceHelper instance;
    private final Context context;
    private final SharedPreferenceManager preferences;

    private PreferenceHelper(Context context) {
        this.context = context;
        preferences = new SharedPreferenceManager(context, PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new PreferenceHelper(appContext);
        }
        return instance;
    }

    /**
     * The chosen content language, else the device's.
     */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public void setLanguage(String language) {
        preferences.setString(KEY_LANGUAGE, language);
    }

    /**
     * 0 until market data has been loaded.
     */
    public int getMarketDataVersion() {
        return preferences.getInt(KEY_MARKET_DATA_VERSION, 0);
    }

    public void setMarketDataVersion(int version) {
        preferences.setInt(KEY_MARKET_DATA_VERSION, version);
    }
}
