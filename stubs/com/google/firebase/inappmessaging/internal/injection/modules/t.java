package com.google.firebase.inappmessaging.internal.injection.modules;

// Stand-in for the in-app messaging programmatic-trigger module: a.a = the trigger listener.
public class t {
    public final Triggers a = new Triggers();

    public static class Triggers {
        public Object a;
    }
}
