package com.google.android.gms.tasks;

import com.google.android.gms.common.api.internal.g;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the mobile-services callback that drops task listeners when the activity stops.
public class w {
    public final List<WeakReference<?>> b = new ArrayList<>();

    public w(g lifecycle) {
        lifecycle.callbacks.put("TaskOnStopCallback", this);
    }
}
