package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.n;

// Stand-in for the location settings client. The settings check is not sent anywhere: it
// answers at once that the location settings are satisfied, unless a test sets refuse: then it fails with
// an error the user can resolve.
public class j extends c_2<a_2.c_2.c_3> {
    public static boolean refuse;

    public j(Context context) {
        super(context);
    }

    @Override
    protected Object answer(n call) {
        return refuse ? new com.google.android.gms.common.api.ResolvableApiException() : Boolean.TRUE;
    }
}
