package app.common;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    // A bundle with one text entry.
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
