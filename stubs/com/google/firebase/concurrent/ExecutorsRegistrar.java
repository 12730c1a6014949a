package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

// Stand-in for the app-platform executors registrar: a = the shared scheduled executor, made on first use.
public class ExecutorsRegistrar {
    private static ScheduledExecutorService scheduled;

    public static final Supplier<ScheduledExecutorService> a = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (scheduled == null) scheduled = Executors.newSingleThreadScheduledExecutor();
            return scheduled;
        }
    };
}
