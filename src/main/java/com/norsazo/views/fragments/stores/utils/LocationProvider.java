package com.norsazo.views.fragments.stores.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.norsazo.views.fragments.stores.interfaces.LocationUpdateListener;

/**
 * Obtains the user's position from the platform location manager and hands it to the listener.
 */
public class LocationProvider {
    public final Context context;
    public final LocationService locationService;
    public final LocationUpdateListener listener;

    public LocationProvider(Context context, LocationUpdateListener listener) {
        this.context = context;
        this.listener = listener;
        this.locationService = new LocationService(context);
    }

    /** The last known position (GPS first, then network), or null when none is known or allowed. */
    @SuppressLint("MissingPermission")
    public Location getLastLocation() {
        LocationManager manager = locationService.locationManager;
        if (manager == null) {
            return null;
        }
        try {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    public static class LocationService {
        public final LocationManager locationManager;

        public LocationService(Context context) {
            locationManager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
