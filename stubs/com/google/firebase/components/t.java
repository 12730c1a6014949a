package com.google.firebase.components;

// Stand-in for the app-platform component container; the code only passes it on.
public interface t {
}
