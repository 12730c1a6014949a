package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

// Stand-in for the analytics SDK's flag holder: b supplies the flag values, all off.
public class y9 {
    public static final Supplier<x9> b = () -> () -> false;
}
