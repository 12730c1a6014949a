/*
 * Records each logged event's name and parameters in two lists of one process-wide instance,
 * growing in step so index i of both is one call.
 */
package com.norsazo.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's app-events logger (the advertising SDK's events). The events logged are kept here in order.
 */
public final class FacebookEventLogger {
    private static FacebookEventLogger instance;
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> parameters = new ArrayList<>();

    private FacebookEventLogger() {
    }

    public static synchronized FacebookEventLogger getInstance(Context context) {
        if (instance == null) instance = new FacebookEventLogger();
        return instance;
    }

    public static void logEvent(Context context, String name, Bundle params) {
        FacebookEventLogger logger = getInstance(context);
        synchronized (logger) {
            logger.events.add(name);
            // A copy keeps later changes by the caller out of the record; a null becomes an empty
            // Bundle so the lists stay the same length.
            logger.parameters.add(params == null ? new Bundle() : new Bundle(params));
        }
    }
}
