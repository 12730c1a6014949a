package com.google.firebase.crashlytics.internal.model;

// Stand-in for the crash-reporting SDK's report file.
public class g {
    public final String filename;
    public final byte[] contents;

    public g(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
