package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.norsazo.analytics.AnalyticsTracker;

// App helpers that the shrinker moved under this name.
public class a_2 {

    // Permission state of the given permission for this app.
    public static int i(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Category event: the category is the event name, action and label its parameters.
    public static void N(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        if (label != null) params.putString("label", label);
        AnalyticsTracker.getInstance().logEvent(params, category);
    }
}
