package com.norsazo.views.fragments.stores.interfaces;

import android.location.Location;

/**
 * Receives the user's position from LocationProvider. Listeners override only what they need.
 */
public interface LocationUpdateListener {
    default void onLocationUpdated(Location location) {
    }

    default void onLocationUnavailable() {
    }
}
