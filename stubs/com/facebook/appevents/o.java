package com.facebook.appevents;

// Stand-in for the social SDK's app-events manager: a = instance.
public class o {
    public static final o a = new o();
}
