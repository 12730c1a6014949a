package com.google.firebase.platforminfo;

import android.content.Context;

// Stand-in for the app-platform library version component: a_2 reads a version.
public class f_2 {
    public interface a_2 {
        String d(Context context);
    }
}
