package com.google.internal.firebase.inappmessaging.v1.sdkserving;

// Stand-in for the in-app messaging impression message: C() = the campaign id.
public class a_2 {
    public String campaignId;

    public String C() {
        return campaignId;
    }
}
