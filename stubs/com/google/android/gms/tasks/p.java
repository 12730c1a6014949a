package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Stand-in for the mobile-services on-success completion listener: runs the success listener
// on its executor.
public class p {
    public final Executor executor;
    public final Object listener;

    public p(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void onComplete(j<?> task) {
        if (listener instanceof g) executor.execute(() -> ((g<Object>) listener).a(task.result));
        else if (listener instanceof OnSuccessListener) executor.execute(() -> ((OnSuccessListener<Object>) listener).onSuccess(task.result));
    }
}
