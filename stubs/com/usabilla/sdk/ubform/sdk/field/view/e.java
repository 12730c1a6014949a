package com.usabilla.sdk.ubform.sdk.field.view;

import android.view.View;

// Stand-in for a field view of the in-app feedback SDK's form: k(field, view) records the tap.
public class e {
    public View lastTapped;

    public static void k(e field, View view) {
        field.lastTapped = view;
    }
}
