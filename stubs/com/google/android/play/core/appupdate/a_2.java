package com.google.android.play.core.appupdate;

// Stand-in for the app-store update service's update info (AppUpdateInfo).
// Plain: it reports what it was built with; the service builds "no update" unless a test says otherwise.
public class a_2 {
    // availability: 1 no update, 2 update available
    public final int a;
    // install status: 0 unknown, 11 downloaded
    public final int b;
    public final boolean flexibleAllowed;

    public a_2(int availability, int installStatus, boolean flexibleAllowed) {
        this.a = availability;
        this.b = installStatus;
        this.flexibleAllowed = flexibleAllowed;
    }

    // The flow request for the given options, or null when that update type is not allowed.
    public Object a(p options) {
        return a == 2 && options.type == 0 && flexibleAllowed ? options : null;
    }
}
