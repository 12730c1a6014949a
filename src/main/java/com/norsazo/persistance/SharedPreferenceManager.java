/*
 * Thin wrapper over one Android SharedPreferences file chosen by name and mode when constructed.
 * Getters return the given default when a key is absent. Each setter saves one value with apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Reads and writes one named preferences file ("norsazo_preferences" for user choices,
 * "norsazo_configurations" for the market configuration).
 */
public class SharedPreferenceManager {
    public final SharedPreferences sharedPreferences;

    public SharedPreferenceManager(Context context, String name, int mode) {
        // Android keeps one preferences object per file name in a process, so managers built with
        // the same name share the same values.
        sharedPreferences = context.getSharedPreferences(name, mode);
    }

    /**
     * Like every getter here, this throws a ClassCastException when the key holds a value of
     * another type.
     */
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        // A fresh editor and apply for each call, so writing several keys means several separate
        // applies.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sharedPreferences.getStringSet(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
