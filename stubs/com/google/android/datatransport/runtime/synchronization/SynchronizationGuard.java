package com.google.android.datatransport.runtime.synchronization;

// Stand-in for the telemetry-transport library's lock around its store (not served).
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
