package com.facebook.internal.instrument.threadcheck;

// Stand-in for the social SDK's thread check: a = instance.
public class a_2 {
    public static final a_2 a = new a_2();
}
