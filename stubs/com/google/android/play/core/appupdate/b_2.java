package com.google.android.play.core.appupdate;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the app-store update service's manager (AppUpdateManager). Plain: nothing is downloaded or
// installed; it answers "no update" unless a test sets `offered`, and keeps the calls it gets in memory.
public class b_2 {
    public static a_2 offered;
    public final List<com.google.android.play.core.listener.a_2> listeners = new ArrayList<>();
    public int flowsStarted;
    public int updatesCompleted;

    public Task<a_2> getAppUpdateInfo() {
        return new Task<>(offered != null ? offered : new a_2(1, 0, false));
    }

    public void registerListener(com.google.android.play.core.listener.a_2 listener) {
        listeners.add(listener);
    }

    public void unregisterListener(com.google.android.play.core.listener.a_2 listener) {
        listeners.remove(listener);
    }

    // startUpdateFlowForResult
    public boolean d(a_2 info, ActivityResultLauncher<IntentSenderRequest> launcher, p options) {
        if (info.a(options) == null) return false;
        flowsStarted++;
        return true;
    }

    // completeUpdate
    public void b() {
        updatesCompleted++;
    }
}
