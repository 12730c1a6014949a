package com.google.firebase.inject;

// Stand-in for the app-platform provider (shrunk name).
public interface b_2 {
    Object get();
}
