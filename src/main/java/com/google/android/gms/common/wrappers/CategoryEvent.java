package com.google.android.gms.common.wrappers;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsTracker;

// Analytics event named by its category.
public class CategoryEvent {

    // Category event: the category is the event name, action and label its parameters.
    public static void log(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        if (label != null) params.putString("label", label);
        AnalyticsTracker.getInstance().logEvent(params, category);
    }
}
