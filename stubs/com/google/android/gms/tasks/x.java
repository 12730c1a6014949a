package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the mobile-services task implementation. It succeeds at once with its result
// (or fails with its exception); x() hands it to the queued listeners.
public class x<T> extends j<T> {
    public final v b = new v();

    public x(T result) {
        this.result = result;
    }

    // flush the listeners of a completed task
    public void x() {
        List<Object> queued;
        synchronized (b.listeners) {
            queued = new ArrayList<>(b.listeners);
            b.listeners.clear();
        }
        for (Object listener : queued) {
            if (listener instanceof p && exception == null) ((p) listener).onComplete(this);
            if (listener instanceof t && exception != null) ((t) listener).onComplete(this);
        }
    }
}
