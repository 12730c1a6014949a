package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.h_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for the in-app messaging SDK's listener registry: a runs the callbacks, e holds
// the impression listeners.
public class k {
    public Executor a = Runnable::run;
    public final Map<Object, e> e = new LinkedHashMap<>();

    public static class e {
        public int impressions;

        public void a(h_2 message) {
            impressions++;
        }
    }
}
