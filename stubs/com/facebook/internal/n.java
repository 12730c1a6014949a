package com.facebook.internal;

// Stand-in for the social SDK's gatekeeper loader: c() runs the feature check at once.
public class n {
    public static void c(m check) {
        check.run();
    }
}
