package com.norsazo.ar.views.fragments;

import com.facebook.internal.l;

/** Told whether the social SDK's not-responding reports are on (kind 4); the answer is kept. */
public final class AnrReportCallback implements l.a_2 {
    public static volatile boolean anrReportsOn;
    public final int kind;

    public AnrReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(boolean enabled) {
        anrReportsOn = enabled;
    }
}
