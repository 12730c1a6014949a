package com.google.android.datatransport.runtime.util;

// Stand-in for the telemetry-transport priority mapping: b(value) = the priority, 0 default,
// 1 very low, 2 highest.
public class a_2 {
    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    public static Priority b(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
