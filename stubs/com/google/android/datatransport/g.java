package com.google.android.datatransport;

// Stand-in for the telemetry-transport value transformer.
public interface g {
    Object apply(Object value);
}
