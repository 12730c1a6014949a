package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the telemetry-transport library's scheduler (not served). Plain: the store and the work
// scheduler keep what they get in memory; nothing is uploaded.
public class DefaultScheduler {
    public final EventStore eventStore = new EventStore();
    public final WorkScheduler workScheduler = new WorkScheduler();

    public static class EventStore {
        public final List<EventInternal> events = new ArrayList<>();

        public void persist(TransportContext context, EventInternal event) {
            events.add(event);
        }
    }

    public static class WorkScheduler {
        public int scheduled;

        public void schedule(TransportContext context, int attempt) {
            scheduled++;
        }
    }
}
