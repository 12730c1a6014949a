package com.google.android.gms.measurement.internal;

// Stand-in for the analytics SDK's flag supplier (shrunk name as the code uses it).
public interface g {
    Object zza();
}
