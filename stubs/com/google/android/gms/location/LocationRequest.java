package com.google.android.gms.location;

// Stand-in for the location request.
public class LocationRequest {
    public int priority = 102;
    public long interval = 3600000L;
    public long fastestInterval = 600000L;

    // create()
    public static LocationRequest h() {
        return new LocationRequest();
    }

    // setPriority
    public LocationRequest q(int priority) {
        this.priority = priority;
        return this;
    }

    // setInterval
    public LocationRequest n(long millis) {
        // No range check here; the library rejects a negative interval.
        interval = millis;
        return this;
    }

    // setFastestInterval
    public LocationRequest k(long millis) {
        fastestInterval = millis;
        return this;
    }
}
