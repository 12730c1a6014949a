package com.google.android.gms.measurement.internal;

import android.widget.ImageView;

// Stand-in for the in-app feedback SDK's annotation toolbar helper: the chosen tool icon becomes the only
// selected one.
public class h0 {
    public static void c(com.usabilla.sdk.ubform.screenshot.annotation.view.e view, ImageView chosen) {
        if (view.selected != null && view.selected != chosen) view.selected.setSelected(false);
        view.selected = chosen;
        chosen.setSelected(true);
    }
}
