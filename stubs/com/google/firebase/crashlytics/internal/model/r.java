package com.google.firebase.crashlytics.internal.model;

import java.util.List;

// Stand-in for the crash-reporting SDK's thread record; a_2 = its builder (a = name,
// b = importance, c = frames, a() = build).
public class r {
    public final String name;
    public final int importance;
    public final List frames;

    public r(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    public static class a_2 {
        public String a;
        public int b;
        public List c;

        public r a() {
            return new r(a, b, c);
        }
    }
}
