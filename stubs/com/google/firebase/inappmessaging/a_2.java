package com.google.firebase.inappmessaging;

// Stand-in for the in-app messaging SDK's engagement metrics event.
public class a_2 {
    public EventType eventType;

    public static void B(a_2 event, EventType eventType) {
        event.eventType = eventType;
    }

    // The serialized event.
    public byte[] f() {
        return String.valueOf(eventType).getBytes();
    }
}
