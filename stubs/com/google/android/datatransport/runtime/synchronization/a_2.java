package com.google.android.datatransport.runtime.synchronization;

// Stand-in for the telemetry-transport synchronization guard: a_3 = a critical section.
public class a_2 {
    public interface a_3 {
        Object k();
    }
}
