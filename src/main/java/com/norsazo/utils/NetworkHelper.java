package com.norsazo.utils;

import android.content.Context;

// Network state of a screen (see NetworkUtils).
public class NetworkHelper extends NetworkUtils {
    public NetworkHelper(Context context) {
        super(context);
    }
}
