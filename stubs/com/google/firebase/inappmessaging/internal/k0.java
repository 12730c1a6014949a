package com.google.firebase.inappmessaging.internal;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the in-app messaging SDK's impression store; C adds one entry.
public class k0 {
    public final Map<String, Object> entries = new HashMap<>();

    public k0 C(String campaignId, Object impression) {
        k0 next = new k0();
        next.entries.putAll(entries);
        next.entries.put(campaignId, impression);
        return next;
    }
}
