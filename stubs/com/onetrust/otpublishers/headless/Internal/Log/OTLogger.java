package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

// Stand-in for the consent SDK's logger: writes to the Android log.
public class OTLogger {
    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
