package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.tasks.x;

// Stand-in for a mobile-services API client (shrunk name). Calls are not sent: b() answers at once with the
// client's answer.
public class c_2<O> {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    // doRead/doWrite(kind, call)
    public x<Object> b(int kind, n call) {
        return new x<>(answer(call));
    }

    protected Object answer(n call) {
        return null;
    }
}
