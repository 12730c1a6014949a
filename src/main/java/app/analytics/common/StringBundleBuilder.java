package app.analytics.common;

import android.os.Bundle;

/**
 * A Bundle of one string parameter.
 */
public final class StringBundleBuilder {

    public static Bundle build(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
