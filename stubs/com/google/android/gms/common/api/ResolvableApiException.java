package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

// Stand-in for the mobile-services error that the user can resolve (not served). The resolution is the
// location settings dialog; its answer comes back to the activity's onActivityResult with requestCode.
public class ResolvableApiException extends Exception {
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent("com.google.android.gms.location.settings.CHECK_SETTINGS"), requestCode);
    }
}
