package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the mobile-services task's queue of completion listeners.
public class v {
    public final List<Object> listeners = new ArrayList<>();

    // add a listener
    public void d(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
