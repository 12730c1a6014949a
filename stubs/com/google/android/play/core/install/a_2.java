package com.google.android.play.core.install;

// Stand-in for the app-store update service's install state (InstallState); c() is the install status.
public class a_2 {
    public final int status;

    public a_2(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}
