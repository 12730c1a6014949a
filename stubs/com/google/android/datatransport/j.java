package com.google.android.datatransport;

// Stand-in for the telemetry-transport schedule callback: b(error) after scheduling.
public interface j {
    void b(Exception error);
}
