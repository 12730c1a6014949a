package com.google.android.datatransport;

// Stand-in for the telemetry-transport value transformer (shrunk name).
public interface g {
    Object apply(Object value);
}
