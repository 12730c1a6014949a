package com.norsazo.utils.onetrust;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.internal.measurement.Texts;

import app.ui.listeners.ClickDispatcher2;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.ConsentSession;

// The app's wrapper of the consent SDK: consent is asked of the SDK's headless client, per category group.
public class OneTrustManager {
    // the consent info dialog last shown
    public static Dialog consentDialog;

    // The user has answered the consent banner.
    public static boolean isConsentGiven(Context context) {
        return !new OTPublishersHeadlessSDK(context).shouldShowBanner();
    }

    public static boolean isCategoryConsented(Context context, String category) {
        return new OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(category) == 1;
    }

    public static boolean hasCategoryConsent(Context context, String category) {
        return isCategoryConsented(context, category);
    }

    // The message, with a settings button that opens the preference centre.
    public static void showConsentInfo(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(Texts.get(context, "mainmenu_CookiesSettings"), null).create();
        consentDialog = dialog;
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher2(context, 6));
    }

    // The consent screens' choices go to analytics: a category switched (16), the screens closed and how (17).
    public static void listenForChoices(Context context) {
        new OTPublishersHeadlessSDK(context).addEventListener(new ConsentSession.EventListener() {
            @Override
            public void onEvent(app.core.consent.ConsentEvent event) {
                if (event.type == 16) {
                    AnalyticsEvents.trackConsentChoice(event.itemId, event.checkedState == 1);
                } else if (event.type == 17) {
                    AnalyticsEvents.trackConsentMethod(event.interactionType);
                }
            }
        });
    }
}
