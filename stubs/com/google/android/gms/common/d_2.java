package com.google.android.gms.common;

import android.content.Context;

// Stand-in for the mobile-services availability check: d is the instance, c(context) the
// status; 0 = services available.
public class d_2 {
    public static final d_2 d = new d_2();
    public static int status = 0;

    public int c(Context context) {
        return status;
    }
}
