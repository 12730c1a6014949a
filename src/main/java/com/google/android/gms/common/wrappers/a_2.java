package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.core.content.ContextCompat;

// App helpers that the shrinker moved under this name.
public class a_2 {

    // Permission state of the given permission for this app.
    public static int i(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
