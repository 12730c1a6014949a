package com.usabilla.sdk.ubform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the in-app feedback SDK's entry object (not served). Plain: custom variables, the forms asked
// for and the events sent are kept in memory; no form is fetched, no campaign runs.
public class Usabilla {
    public final Map<String, Object> customVariables = new HashMap<>();
    public final List<String> loadedForms = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public void setCustomVariables(Map<String, ?> variables) {
        customVariables.clear();
        customVariables.putAll(variables);
    }

    public void loadFeedbackForm(String formId) {
        loadedForms.add(formId);
    }

    public void sendEvent(String event) {
        events.add(event);
    }

    public boolean dismiss() {
        return false;
    }
}
