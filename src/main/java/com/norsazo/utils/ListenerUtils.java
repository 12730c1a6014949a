package com.norsazo.utils;

public final class ListenerUtils {
    private ListenerUtils() {
    }

    // Told once a value is ready.
    public interface ValueListener {
        void onValueReady();
    }
}
