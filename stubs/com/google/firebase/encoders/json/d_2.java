package com.google.firebase.encoders.json;

// Stand-in for the app-platform JSON encoder: a(value) = its JSON text.
public class d_2 {
    public String a(Object value) {
        return String.valueOf(value);
    }
}
