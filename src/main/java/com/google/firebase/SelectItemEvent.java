/*
 * Builds a select_item analytics event from an item's id, name and numeric type, and hands it to
 * the shared AnalyticsTracker.
 */
package com.google.firebase;

import android.app.Activity;
import android.os.Bundle;

import com.norsazo.analytics.AnalyticsTracker;

// The select-item analytics event.
public final class SelectItemEvent {
    private static final String[] CONTENT_TYPES = {"colour", "product", "visualization"};

    // Select-item event for an idea's item; type 0 colour, 1 product, 2 visualization.
    public static void log(Activity activity, String itemId, String itemName, int type) {
        Bundle params = new Bundle();
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        // A type outside 0..2, such as -1 or 3, leaves content_type out instead of throwing; type
        // 1 sends "product".
        if (type >= 0 && type < CONTENT_TYPES.length) params.putString("content_type", CONTENT_TYPES[type]);
        AnalyticsTracker.getInstance().logEvent(params, "select_item");
    }
}
