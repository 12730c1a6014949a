package app.analytics.common;

import android.os.Bundle;

/**
 * A Bundle of one long parameter.
 */
public final class LongBundleBuilder {

    public static Bundle build(String key, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(key, value);
        return bundle;
    }
}
