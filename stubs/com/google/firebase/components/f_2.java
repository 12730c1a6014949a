package com.google.firebase.components;

// Stand-in for the app-platform component factory.
public interface f_2 {
    Object a(t container);
}
