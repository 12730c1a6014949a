package com.google.android.gms.internal.measurement;

// Stand-in for the analytics SDK's flag values; zzb() is one flag, off here.
public interface x9 {
    boolean zzb();
}
