package com.google.android.gms.measurement.internal;

// Stand-in for the analytics SDK's string lookup.
public interface m3 {
    String b(String first, String second);
}
