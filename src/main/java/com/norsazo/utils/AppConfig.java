package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The market configuration (norsazo_configurations): INSTANCE.preferences is set once AppConfigHelper
 * has been initialised with a context.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public SharedPreferences preferences;

    private AppConfig() {
    }

    // The collection the colour pages open with when none is given.
    public static Defaults getDefaults(Context context) {
        SharedPreferences configuration = new AppPreferences(context).preferences;
        Defaults defaults = new Defaults();
        defaults.collectionId = configuration.getString("defaultCollectionId", null);
        defaults.collectionTypeId = configuration.getString("defaultCollectionTypeId", null);
        return defaults;
    }

    public static final class Defaults {
        public String collectionId;
        public String collectionTypeId;
    }
}
