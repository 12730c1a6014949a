package com.facebook.internal.instrument.crashreport;

// Stand-in for the social SDK's crash handler: b = lock, c = log tag, d = installed handler,
// a_2.a() = send stored reports (nothing stored here). Passes every crash to the handler before it.
public class c_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static final String c = "CrashHandler";
    public static c_2 d;
    public final Thread.UncaughtExceptionHandler previous;

    public c_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) previous.uncaughtException(thread, error);
    }

    public static class a_2 {
        public static void a() {
        }
    }
}
