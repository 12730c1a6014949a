package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the telemetry-transport event store: f = its encoding, V(cursor, fn) runs fn
// on a cursor and closes it, n() records dropped events in memory; a_2 = a function on a cursor.
public class n {
    public static final com.google.android.datatransport.c_2 f = new com.google.android.datatransport.c_2("proto");
    public final Map<String, Integer> dropped = new HashMap<>();

    public interface a_2<T, U> {
        U apply(T input);
    }

    @SuppressWarnings("unchecked")
    public static Object V(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void n(int count, com.google.android.datatransport.runtime.firebase.transport.c_2.a_2 reason, String logSource) {
        dropped.merge(logSource + ":" + reason, count, Integer::sum);
    }
}
