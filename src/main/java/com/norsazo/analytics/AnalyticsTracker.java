package com.norsazo.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.MainApplication;

// The app's analytics tracker over the analytics SDK: every call name ends in logEvent(Bundle, name).
public class AnalyticsTracker {
    private static final AnalyticsTracker instance = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    public void logEvent(Bundle params, String name) {
        FirebaseAnalytics.getInstance(MainApplication.instance).logEvent(name, params);
    }

    public void logEvent(String name) {
        logEvent(null, name);
    }

    public void trackEvent(String name) {
        logEvent(null, name);
    }

    public void trackEvent(Bundle params, String name) {
        logEvent(params, name);
    }

    public void logEventWithBundle(Bundle params, String name) {
        logEvent(params, name);
    }

    // A screen is the SDK's screen_view event with the screen's name and class.
    public void logScreen(Class<?> screenClass, String name) {
        Bundle params = new Bundle();
        params.putString("screen_name", name);
        params.putString("screen_class", screenClass.getSimpleName());
        logEvent(params, "screen_view");
    }

    public void trackScreen(Class<?> screenClass, String name) {
        logScreen(screenClass, name);
    }
}
