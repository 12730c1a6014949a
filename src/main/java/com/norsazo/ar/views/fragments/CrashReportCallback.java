package com.norsazo.ar.views.fragments;

import com.facebook.internal.l;

/** Told whether the social SDK's error reports are on (kind 6); the answer is kept. */
public final class CrashReportCallback implements l.a_2 {
    public static volatile boolean errorReportsOn;
    public final int kind;

    public CrashReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(boolean enabled) {
        errorReportsOn = enabled;
    }
}
