package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import app.core.consent.ConsentEvent;
import app.ui.listeners.ConsentSession;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the consent SDK's headless client (not served). Plain: consent per category group lives in
// memory, given (1) unless a test sets 0 in groupConsent; the banner counts as answered; the last saved choice
// is kept; the app's listener of the screens' events is kept and told of each.
public class OTPublishersHeadlessSDK {
    public static final Map<String, Integer> groupConsent = new HashMap<>();
    private static ConsentSession.EventListener eventListener;
    public String savedInteraction;

    public OTPublishersHeadlessSDK() {
    }

    public OTPublishersHeadlessSDK(Context context) {
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public int getConsentStatusForGroupId(String groupId) {
        Integer status = groupConsent.get(groupId);
        return status != null ? status : 1;
    }

    public void saveConsent(String interactionType) {
        savedInteraction = interactionType;
    }

    public void addEventListener(ConsentSession.EventListener listener) {
        eventListener = listener;
    }

    public static void send(ConsentEvent event) {
        if (eventListener != null) eventListener.onEvent(event);
    }
}
