package com.onetrust.otpublishers.headless.Public;

// Stand-in for the consent SDK's headless client (not served). Plain: the last saved choice is kept in memory.
public class OTPublishersHeadlessSDK {
    public String savedInteraction;

    public void saveConsent(String interactionType) {
        savedInteraction = interactionType;
    }
}
