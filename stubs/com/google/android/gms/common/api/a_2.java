package com.google.android.gms.common.api;

// Stand-in for the mobile-services API descriptor: c_2.c_3 = no options.
public class a_2 {
    public interface c_2 {
        interface c_3 extends c_2 {
        }
    }
}
