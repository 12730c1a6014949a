package com.google.firebase.inject;

// Stand-in for the app-platform provider.
public interface b_2 {
    Object get();
}
