package com.facebook;

// Stand-in for the social SDK's user settings: b() = automatic event logging on. Off here.
public class f0 {
    public static boolean b() {
        return false;
    }
}
