package com.norsazo.utils.onetrust;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the app's wrapper of the consent-management SDK (not served). Plain: consent lives in memory,
// given unless a test withdraws it; the preference centre is only counted.
public class OneTrustManager {
    public static boolean consentGiven = true;
    public static final Map<String, Boolean> categories = new HashMap<>();
    public static int preferenceCentreShown;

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
}
