package com.facebook.internal.instrument.crashshield;

// Stand-in for the social SDK's crash shield: b(type) = type disabled after a crash,
// a(type, error) = record the crash and disable the type; field b = shield on.
public class a_2 {
    public static boolean b;
    private static final java.util.Set<Class<?>> crashed = new java.util.HashSet<>();

    public static synchronized boolean b(Class<?> type) {
        return crashed.contains(type);
    }

    public static synchronized void a(Class<?> type, Throwable error) {
        crashed.add(type);
    }
}
