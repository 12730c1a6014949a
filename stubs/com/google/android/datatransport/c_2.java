package com.google.android.datatransport;

// Stand-in for the telemetry-transport encoding.
public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
