package com.usabilla.sdk.ubform;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the in-app feedback SDK's entry object (not served). Plain: custom variables kept in memory.
public class Usabilla {
    public final Map<String, Object> customVariables = new HashMap<>();

    public void setCustomVariables(Map<String, ?> variables) {
        customVariables.clear();
        customVariables.putAll(variables);
    }
}
