package com.google.firebase.inappmessaging.model;

// Stand-in for one kind of the in-app messaging SDK's messages; f is its action.
public class c_2 extends h_2 {
    public Object f;
}
