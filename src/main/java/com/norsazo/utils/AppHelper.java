/*
 * Lazily builds one shared holder of the application context behind a synchronized getter, so
 * concurrent first calls create only one instance.
 */
package com.norsazo.utils;

import android.content.Context;

/**
 * App-wide helper bound to the application context.
 */
public final class AppHelper {
    private static AppHelper instance;
    public final Context context;

    private AppHelper(Context context) {
        this.context = context;
    }

    public static synchronized AppHelper getInstance(Context context) {
        // When a call brings a different application context, the held instance is replaced; the
        // same context returns the existing instance unchanged.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppHelper(context.getApplicationContext());
        }
        return instance;
    }
}
