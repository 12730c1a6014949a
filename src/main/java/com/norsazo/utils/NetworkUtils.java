/*
 * Queries the system connectivity service for the active network. Instance methods use the
 * application context stored at construction, while the static isConnected serves callers holding
 * only a context. Each check reports false when the service or the active network is missing.
 */
package com.norsazo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state: enabled means the device has an active network, connected means that network is
 * connected.
 */
public class NetworkUtils {
    public final Context context;

    public NetworkUtils(Context context) {
        // Storing the application context rather than the given one avoids holding on to a
        // screen's context.
        this.context = context.getApplicationContext();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public boolean isEnabled() {
        return activeNetwork(context) != null;
    }

    public boolean isConnected() {
        return isConnected(context);
    }

    public boolean isAvailable() {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static void showError(Context context, String message, Boolean longDuration) {
        ConnectivityUtils.showMessage(context, message, longDuration);
    }
}
