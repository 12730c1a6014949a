package com.facebook;

// Stand-in for the social SDK's logging behaviours (shrunk name).
public enum v {
    APP_EVENTS
}
