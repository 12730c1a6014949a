package com.norsazo.utils;

/**
 * Connectivity and permission callbacks of the app's screens.
 */
public final class ConnectivityUtils {

    public interface UtilsCallback {
        void onPermissionRequested();
    }
}
