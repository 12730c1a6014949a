package app.core.util;

import android.os.Bundle;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    // A new bundle holding one text entry; more can be put in it.
    public static Bundle withString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
