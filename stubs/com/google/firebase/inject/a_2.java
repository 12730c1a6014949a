package com.google.firebase.inject;

// Stand-in for the app-platform deferred value: a_3 = handler told when it is there.
public class a_2 {
    public interface a_3 {
        void f(b_2 provider);
    }
}
