package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the attribution SDK. Plain: tracked events stay in memory, nothing is sent.
public class Adjust {
    public static final List<AdjustEvent> tracked = new ArrayList<>();

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }
}
