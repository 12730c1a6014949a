package com.norsazo.utils;

import java.util.Collection;

public class MediaUtils {

    // True for a null or empty collection.
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static void hideKeyboard(android.view.View view) {
        UiUtils.hideKeyboard(view);
    }
}
