package com.google.firebase.inappmessaging.internal;

// Stand-in for the in-app messaging impression store: b = the cached impressions.
public class w {
    @SuppressWarnings("rawtypes")
    public io.reactivex.Maybe b = io.reactivex.Maybe.empty();
}
