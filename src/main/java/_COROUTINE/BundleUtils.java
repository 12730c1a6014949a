/*
 * Static helpers that make a StringBuilder from starting text and a Bundle holding two string
 * entries.
 */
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
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        // If key2 equals key1, this put replaces value1, so the bundle ends with one entry.
        bundle.putString(key2, value2);
        return bundle;
    }
}
