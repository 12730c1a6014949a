package com.facebook;

import java.util.concurrent.Executor;

// Stand-in for the social SDK's batch sender. Plain: nothing is sent.
public class r {
    public final s batch;

    public r(s batch) {
        this.batch = batch;
    }

    public r executeOnExecutor(Executor executor) {
        return this;
    }
}
