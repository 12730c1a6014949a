package com.google.android.datatransport.runtime;

// Stand-in for the telemetry-transport library's destination of events (not served).
public class TransportContext {
}
