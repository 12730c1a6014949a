package com.norsazo.utils;

public final class AppUtils {
    private AppUtils() {
    }

    // Null, empty or only white space.
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
