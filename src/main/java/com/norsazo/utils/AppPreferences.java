/*
 * Opens the private shared preferences file norsazo_configurations when constructed and exposes
 * that handle for callers to read and write.
 */
package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

// The market configuration's preferences (norsazo_configurations).
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE);
    }
}
