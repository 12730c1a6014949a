package com.google.firebase.inappmessaging.model;

// Stand-in for the in-app messaging SDK's message: a = kind, b = campaign metadata.
public class h_2 {
    public MessageType a = MessageType.UNSUPPORTED;
    public Metadata b = new Metadata();

    public static class Metadata {
        // test message: not counted
        public boolean c;
    }
}
