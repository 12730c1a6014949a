package _COROUTINE;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // A bundle with two text entries.
    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        return a_2.a(key1, value1, key2, value2);
    }
}
