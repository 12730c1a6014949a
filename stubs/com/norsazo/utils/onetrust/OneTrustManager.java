package com.norsazo.utils.onetrust;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the app's wrapper of the consent-management SDK (not served). Plain: consent lives in memory,
// given unless a test withdraws it; the preference centre is only counted.
public class OneTrustManager {
    public static boolean consentGiven = true;
    public static final Map<String, Boolean> categories = new HashMap<>();
    public static int preferenceCentreShown;
    // the consent info dialog last shown
    public static Dialog consentDialog;

    public static boolean isConsentGiven(Context context) {
        return consentGiven;
    }

    public static boolean isCategoryConsented(Context context, String category) {
        Boolean given = categories.get(category);
        return given != null ? given : consentGiven;
    }

    public static void showPreferenceCenter(Context context) {
        preferenceCentreShown++;
    }

    public static boolean hasCategoryConsent(Context context, String category) {
        return isCategoryConsented(context, category);
    }

    public static void showConsentInfo(Context context, String message) {
        consentDialog = new AlertDialog.Builder(context).setMessage(message).create();
        consentDialog.show();
    }
}
