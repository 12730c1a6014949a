package com.facebook.appevents.codeless;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the social SDK's codeless events manager: f = enabled.
public class b_2 {
    public static final AtomicBoolean f = new AtomicBoolean(false);
}
