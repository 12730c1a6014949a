package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Stand-in for the mobile-services on-failure completion listener: runs the failure listener
// on its executor.
public class t {
    public final Executor executor;
    public final Object listener;

    public t(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(j<?> task) {
        if (listener instanceof OnFailureListener) executor.execute(() -> ((OnFailureListener) listener).onFailure(task.exception));
    }
}
