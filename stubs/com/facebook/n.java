package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for the social SDK's core settings: a = instance, o_2 = a feature flag, b() = the
// app id, c() = its executor, i() = logging check.
public class n {
    public static final n a = new n();
    public static boolean o_2;
    public static String applicationId = "";
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static String b() {
        return applicationId;
    }

    public static Executor c() {
        return executor;
    }

    public static boolean i(v behaviour) {
        return false;
    }
}
