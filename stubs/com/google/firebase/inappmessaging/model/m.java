package com.google.firebase.inappmessaging.model;

// Stand-in for the in-app messaging SDK's campaign metadata; b() is the campaign id.
public class m {
    public String id;

    public String b() {
        return id;
    }
}
