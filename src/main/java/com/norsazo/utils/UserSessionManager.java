package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user and whether the market offers login, from the app's preferences and configuration.
 */
public final class UserSessionManager {
    private final SharedPreferences preferences;
    private final SharedPreferences configuration;

    private UserSessionManager(Context context) {
        preferences = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
        configuration = context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE);
    }

    public static UserSessionManager getInstance(Context context) {
        return new UserSessionManager(context.getApplicationContext());
    }

    public boolean isLoginEnabled() {
        return configuration.getBoolean("loginEnabled", false);
    }

    // The signed-in user's e-mail, or null when signed out.
    public String getUser() {
        return preferences.getString("user_email", null);
    }
}
