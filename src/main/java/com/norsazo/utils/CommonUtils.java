package com.norsazo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Collection;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    // duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    // Opens the web page in the user's browser; nothing happens without a page or a browser.
    public static void openUrl(Activity activity, String url) {
        if (activity == null || isEmpty(url)) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no browser on the device
        }
    }
}
