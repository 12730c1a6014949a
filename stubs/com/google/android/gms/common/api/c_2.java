package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.tasks.x;

// Stand-in for a mobile-services API client. Calls are not sent: b() answers at once with the
// client's answer.
public class c_2<O> {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    // doRead/doWrite(kind, call); an Exception answer fails the task
    public x<Object> b(int kind, n call) {
        Object answer = answer(call);
        x<Object> task = new x<>(answer instanceof Exception ? null : answer);
        if (answer instanceof Exception) task.exception = (Exception) answer;
        return task;
    }

    protected Object answer(n call) {
        return null;
    }
}
