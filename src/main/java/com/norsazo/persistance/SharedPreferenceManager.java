package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preference file of the app (for example norsazo_preferences or norsazo_configurations).
 */
public class SharedPreferenceManager {
    public final SharedPreferences sharedPreferences;

    public SharedPreferenceManager(Context context, String name, int mode) {
        sharedPreferences = context.getSharedPreferences(name, mode);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }
}
