package com.norsazo.utils;

// The parts of a request's observer: told when it starts, and which object handles its error.
public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    public interface OnSubscribeListener {
        void onSubscribe();
    }

    // The owner of a request whose error is handled for it (e.g. the login view model).
    public interface OnErrorListener {
    }
}
