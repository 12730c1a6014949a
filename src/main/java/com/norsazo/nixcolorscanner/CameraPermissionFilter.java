/*
 * Serves as a Predicate over permission names that keeps only the ones the fragment's context does
 * not hold. Filtering a list with it leaves just the ungranted permissions.
 */
package com.norsazo.nixcolorscanner;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.function.Predicate;

/**
 * Kind 3: keeps the permissions the fragment's app does not hold yet.
 */
public final class CameraPermissionFilter implements Predicate<String> {
    public final Fragment fragment;
    public final int kind;

    public CameraPermissionFilter(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean test(String permission) {
        // requireContext throws IllegalStateException while the fragment is not attached. A
        // granted permission tests false and is dropped.
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }
}
