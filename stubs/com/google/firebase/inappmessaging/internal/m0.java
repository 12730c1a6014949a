package com.google.firebase.inappmessaging.internal;

// Stand-in for the in-app messaging SDK's impression storage client; d is the empty store,
// b() the time stamp of a new impression.
public class m0 {
    public static final k0 d = new k0();

    public Object b() {
        return System.currentTimeMillis();
    }
}
