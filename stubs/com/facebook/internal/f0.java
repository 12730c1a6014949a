package com.facebook.internal;

// Stand-in for the social SDK's argument checks: c() = not null.
public class f0 {
    public static void c(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
