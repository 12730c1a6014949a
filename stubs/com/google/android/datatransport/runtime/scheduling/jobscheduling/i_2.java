package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the telemetry-transport library's uploader; i counts dropped events, d() resets the count.
public class i_2 {
    public final ClientHealth i = new ClientHealth();

    public static class ClientHealth {
        public final Map<String, Integer> dropped = new HashMap<>();

        public void n(int count, LogEventDropped.Reason reason, String logSource) {
            dropped.merge(logSource + ":" + reason, count, Integer::sum);
        }

        // resetClientMetrics
        public void d() {
            dropped.clear();
        }
    }
}
