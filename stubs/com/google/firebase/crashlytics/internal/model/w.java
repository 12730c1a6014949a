package com.google.firebase.crashlytics.internal.model;

// Stand-in for the crash-reporting SDK's rollout assignment; a_2 = its builder
// (a = variant, b = parameter key, c = parameter value, d = template version, a() = build).
public class w {
    public final x variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public w(x variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public static class a_2 {
        public x a;
        public String b;
        public String c;
        public long d;

        public w a() {
            return new w(a, b, c, d);
        }
    }
}
