package com.facebook.appevents;

// Stand-in for a social SDK task; kind 1 = load the metadata rules (none here).
public class l implements Runnable {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
