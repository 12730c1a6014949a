package com.facebook.internal;

// Stand-in for the social SDK's utility holder: a = instance, w() = data processing off.
public class e0 {
    public static final e0 a = new e0();

    public static boolean w() {
        return true;
    }
}
