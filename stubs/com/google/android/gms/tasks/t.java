package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Stand-in for the mobile-services on-failure completion listener (shrunk name). Stand-in tasks never fail,
// so the listener is only kept.
public class t {
    public final Executor executor;
    public final Object listener;

    public t(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
