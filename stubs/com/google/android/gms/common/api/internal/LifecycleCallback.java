package com.google.android.gms.common.api.internal;

import android.app.Activity;

import java.util.WeakHashMap;

// Stand-in for the mobile-services lifecycle callback holder: one lifecycle fragment per activity.
public class LifecycleCallback {
    private static final WeakHashMap<Activity, g> fragments = new WeakHashMap<>();

    // getFragment(activity)
    public static synchronized g b(Activity activity) {
        g fragment = fragments.get(activity);
        if (fragment == null) {
            fragment = new g();
            fragments.put(activity, fragment);
        }
        return fragment;
    }
}
