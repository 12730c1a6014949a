package com.google.android.datatransport.runtime.firebase.transport;

// Stand-in for the telemetry-transport library's dropped-event record (not served); the reasons keep the
// library's own spelling.
public class LogEventDropped {
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
