package com.facebook.appevents;

// Stand-in for the social SDK's app-events settings callback.
public class n {
}
