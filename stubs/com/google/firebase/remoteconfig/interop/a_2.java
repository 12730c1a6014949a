package com.google.firebase.remoteconfig.interop;

// Stand-in for the remote-config interop: a() = register the rollouts subscriber (counted).
public class a_2 {
    public int subscribers;

    public void a() {
        subscribers++;
    }
}
