package com.google.firebase.installations;

// Stand-in for the app-platform installations client: b(force) = register or refresh
// (counted, nothing is sent).
public class e {
    public int refreshes;

    public void b(boolean forceRefresh) {
        refreshes++;
    }
}
