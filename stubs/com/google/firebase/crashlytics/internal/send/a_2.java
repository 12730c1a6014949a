package com.google.firebase.crashlytics.internal.send;

// Stand-in for the crash-reporting SDK's report sender: b = its report transform.
public class a_2 {
    public static final Object b = new Object();
}
