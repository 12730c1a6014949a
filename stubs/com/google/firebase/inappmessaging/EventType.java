package com.google.firebase.inappmessaging;

// Stand-in for the in-app messaging SDK's engagement event types (not served).
public enum EventType {
    IMPRESSION_EVENT_TYPE, CLICK_EVENT_TYPE
}
