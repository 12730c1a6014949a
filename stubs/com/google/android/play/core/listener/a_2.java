package com.google.android.play.core.listener;

// Stand-in for the app-store update service's install-state listener.
public interface a_2 {
    void a(com.google.android.play.core.install.a_2 state);
}
