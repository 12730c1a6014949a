package com.google.firebase.messaging;

import com.google.firebase.components.t;

// Stand-in for the cloud messaging registrar: a(container) = the messaging client (none here).
public class FirebaseMessagingRegistrar {
    public static Object a(t container) {
        return null;
    }
}
