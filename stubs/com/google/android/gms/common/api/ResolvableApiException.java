package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

// Stand-in for the mobile-services error that the user can resolve (not served). Stand-in tasks never fail,
// so it has no resolution to start.
public class ResolvableApiException extends Exception {
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("no resolution");
    }
}
