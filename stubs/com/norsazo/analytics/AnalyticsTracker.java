package com.norsazo.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the app's analytics tracker over the analytics SDK (not served). Plain: events and screens
// are kept in memory, nothing is sent.
public class AnalyticsTracker {
    private static final AnalyticsTracker instance = new AnalyticsTracker();
    public final List<String> events = new ArrayList<>();
    public final List<String> screens = new ArrayList<>();

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    public void logEvent(String name) {
        events.add(name);
    }

    public void logEvent(Bundle params, String name) {
        events.add(name);
    }

    public void trackEvent(String name) {
        events.add(name);
    }

    public void trackEvent(Bundle params, String name) {
        events.add(name);
    }

    public void logEventWithBundle(Bundle params, String name) {
        events.add(name);
    }

    public void logScreen(Class<?> screenClass, String name) {
        screens.add(name);
    }

    public void trackScreen(Class<?> screenClass, String name) {
        screens.add(name);
    }
}
