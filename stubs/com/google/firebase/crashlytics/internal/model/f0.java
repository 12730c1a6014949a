package com.google.firebase.crashlytics.internal.model;

// Stand-in for the crash-reporting SDK's report.
public class f0 {
}
