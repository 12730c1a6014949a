package com.google.android.gms.common.api.internal;

// Stand-in for the mobile-services API call: what to run and its method key.
public class n {
    public final Object call;
    public final int methodKey;

    public n(Object call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    // Builder: a = the call, d = the method key, a() builds
    public static class a_2<A, R> {
        public Object a;
        public int d;

        public n a() {
            return new n(a, d);
        }
    }
}
