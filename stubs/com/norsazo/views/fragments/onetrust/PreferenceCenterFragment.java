package com.norsazo.views.fragments.onetrust;

import androidx.fragment.app.DialogFragment;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import app.core.consent.ConsentEvent;

// Stand-in for the consent SDK's preference centre screen (not served). Plain: an empty dialog. A test's own calls
// stand for the user's choices in it; each is saved and reported to the app's consent listener as the SDK does.
public class PreferenceCenterFragment extends DialogFragment {

    // A category's switch: the item and its state (1 on, 0 off).
    public void choose(String groupId, boolean consent) {
        OTPublishersHeadlessSDK.groupConsent.put(groupId, consent ? 1 : 0);
        ConsentEvent event = new ConsentEvent(16);
        event.itemId = groupId;
        event.checkedState = consent ? 1 : 0;
        OTPublishersHeadlessSDK.send(event);
    }

    // Confirm: the choices are saved and the screens close with this interaction.
    public void confirm() {
        new OTPublishersHeadlessSDK(getContext()).saveConsent("Preference Center - Confirm");
        ConsentEvent event = new ConsentEvent(17);
        event.interactionType = "Preference Center - Confirm";
        OTPublishersHeadlessSDK.send(event);
        dismiss();
    }
}
