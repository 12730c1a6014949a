package com.norsazo.utils;

import com.usabilla.sdk.ubform.Usabilla;

// The app's wrapper of the in-app feedback SDK: opens a feedback form, passes events on, closes the form and
// the campaigns shown.
public class UsabillaUtils {
    public final Usabilla usabilla = new Usabilla();
    public boolean formShown;
    public String openedForm;

    public void openFeedback(String formId) {
        usabilla.loadFeedbackForm(formId);
        openedForm = formId;
        formShown = true;
    }

    public void closeForm() {
        formShown = false;
    }

    public void dismissCampaigns() {
        usabilla.dismiss();
    }

    public void sendEvent(String event) {
        usabilla.sendEvent(event);
    }
}
