package com.google.firebase.inappmessaging.model;

// Stand-in for the in-app messaging SDK's card message; f and g are its two actions.
public class e extends h_2 {
    public Object f;
    public Object g;
}
