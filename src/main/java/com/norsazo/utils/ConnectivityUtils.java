package com.norsazo.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Network checks and the short messages screens show the user, plus the connectivity and permission
 * callbacks of the app's screens.
 */
public final class ConnectivityUtils {
    // The offline dialog shown last; its retry button closes it.
    public static final OfflineDialog offlineDialog = new OfflineDialog();

    private ConnectivityUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return context != null && NetworkUtils.isConnected(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    // A toast with the message; long when longDuration is true.
    public static void showMessage(Context context, String message, Boolean longDuration) {
        if (context == null) return;
        Toast.makeText(context, message, Boolean.TRUE.equals(longDuration) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Context context, String message, Boolean longDuration) {
        showMessage(context, message, longDuration);
    }

    public static void showError(Context context, String message, Boolean longDuration) {
        showMessage(context, message, longDuration);
    }

    public interface UtilsCallback {
        void onPermissionRequested();
    }

    // A screen that loads again when the user retries after being offline.
    public interface RetryListener {
        void onRetry();
    }

    public static final class OfflineDialog {
        public Dialog dialog;

        public void close() {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
