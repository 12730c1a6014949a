package com.google.firebase.inappmessaging.model;

// Stand-in for one kind of the in-app messaging SDK's messages; d is its action.
public class g extends h_2 {
    public Object d;
}
