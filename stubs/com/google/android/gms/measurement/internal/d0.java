package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the analytics SDK's list of flags.
public class d0 {
    public static final List<Object> a_5 = new ArrayList<>();
}
