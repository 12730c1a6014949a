package _COROUTINE;

import android.os.Bundle;

/**
 * App helper kept under this name by the shrinker: a Bundle of two string parameters.
 */
public final class a_2 {

    public static Bundle a(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
