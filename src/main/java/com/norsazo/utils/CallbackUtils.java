package com.norsazo.utils;

public final class CallbackUtils {
    private CallbackUtils() {
    }

    // Told when a piece of work has finished.
    public interface ValueListener {
        void onComplete();
    }
}
