package com.facebook.appevents.iap;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the social SDK's purchase logging manager: a = instance, b = enabled,
// a() = start tracking.
public class j {
    public static final j a = new j();
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static void a() {
    }
}
