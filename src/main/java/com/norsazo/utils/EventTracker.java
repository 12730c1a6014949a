package com.norsazo.utils;

/**
 * Tracks app events that can trigger a feedback survey, through the feedback SDK's event call.
 */
public class EventTracker {
    public final UsabillaUtils usabillaUtils;

    public EventTracker(UsabillaUtils usabillaUtils) {
        this.usabillaUtils = usabillaUtils;
    }

    public void track(String event) {
        usabillaUtils.sendEvent(event);
    }
}
