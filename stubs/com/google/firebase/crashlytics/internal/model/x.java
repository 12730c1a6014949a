package com.google.firebase.crashlytics.internal.model;

// Stand-in for the crash-reporting SDK's rollout variant.
public class x {
    public final String rolloutId;
    public final String variantId;

    public x(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
