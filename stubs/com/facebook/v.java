package com.facebook;

// Stand-in for the social SDK's logging behaviours.
public enum v {
    APP_EVENTS
}
