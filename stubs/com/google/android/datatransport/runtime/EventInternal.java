package com.google.android.datatransport.runtime;

// Stand-in for the telemetry-transport library's event (not served): the code only passes it on.
public class EventInternal {
}
