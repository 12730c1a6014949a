package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the analytics SDK (not served). Plain: each event's name is kept with its parameters (a
// screen is the event "screen_view" with screen_name and screen_class); nothing is sent.
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public synchronized void logEvent(String name, Bundle parameters) {
        events.add(name);
        params.add(parameters == null ? new Bundle() : new Bundle(parameters));
    }
}
