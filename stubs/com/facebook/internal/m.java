package com.facebook.internal;

// Stand-in for the social SDK's feature check: tells the callback whether the feature is on.
public class m implements Runnable {
    public final l.a_2 callback;
    public final l.b_2 feature;

    public m(l.a_2 callback, l.b_2 feature) {
        this.callback = callback;
        this.feature = feature;
    }

    @Override
    public void run() {
        callback.e(l.c(feature));
    }
}
