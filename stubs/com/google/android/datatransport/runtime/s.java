package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.util.a_2;

// Stand-in for the telemetry-transport destination with its builder: a() = builder;
// builder b(name), c(priority), field b = extras, a() = build.
public class s {
    public final String backendName;
    public final a_2.Priority priority;
    public final byte[] extras;

    public s(String backendName, a_2.Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /**
     * The library's builder starts with DEFAULT priority; this one leaves priority null until c()
     * is called.
     */
    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        public String backendName;
        public a_2.Priority priority;
        public byte[] b;

        public Builder b(String name) {
            backendName = name;
            return this;
        }

        public Builder c(a_2.Priority value) {
            priority = value;
            return this;
        }

        /**
         * Builds with no checks, where the library's builder throws when the backend name is
         * unset.
         */
        public s a() {
            return new s(backendName, priority, b);
        }
    }
}
