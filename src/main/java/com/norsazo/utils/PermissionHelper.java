/*
 * Reports whether the app currently holds a runtime permission, by comparing the system check with
 * PERMISSION_GRANTED; it never requests one.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Run-time permission checks.
 */
public class PermissionHelper {

    public boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
