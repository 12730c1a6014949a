package com.google.android.datatransport.runtime.firebase.transport;

// Stand-in for the telemetry-transport dropped-event record: a_2 = the reasons, in the
// library's own spelling.
public class c_2 {
    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
