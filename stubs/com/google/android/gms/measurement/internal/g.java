package com.google.android.gms.measurement.internal;

// Stand-in for the analytics SDK's flag supplier.
public interface g {
    Object zza();
}
