package com.facebook.login;

// Stand-in for the social SDK's login screen: v0() = the user cancelled.
public class i_2 {
    public boolean cancelled;

    public void v0() {
        cancelled = true;
    }
}
