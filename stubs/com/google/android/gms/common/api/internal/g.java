package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the mobile-services lifecycle fragment: keeps callbacks by name.
public class g {
    public final Map<String, Object> callbacks = new HashMap<>();

    // getCallbackOrNull(type, name)
    public synchronized <T> T z(Class<T> type, String name) {
        return type.cast(callbacks.get(name));
    }
}
