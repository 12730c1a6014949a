package com.norsazo.utils;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the app's wrapper of the in-app feedback SDK (not served). Plain: forms and events are kept
// in memory, nothing is sent.
public class UsabillaUtils {
    public final com.usabilla.sdk.ubform.Usabilla usabilla = new com.usabilla.sdk.ubform.Usabilla();
    public boolean formShown;
    public final List<String> events = new ArrayList<>();
    public String openedForm;

    public void openFeedback(String formId) {
        openedForm = formId;
        formShown = true;
    }

    public void closeForm() {
        formShown = false;
    }

    public void dismissCampaigns() {
    }

    public void sendEvent(String event) {
        events.add(event);
    }
}
