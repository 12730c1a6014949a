package com.google.firebase.messaging;

// Stand-in for the cloud messaging broadcast processor: c = its lock.
public class l {
    public static final Object c = new Object();
}
