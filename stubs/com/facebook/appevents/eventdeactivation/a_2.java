package com.facebook.appevents.eventdeactivation;

// Stand-in for the social SDK's event deactivation manager: a = instance, b = enabled,
// a() = initialise.
public class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;

    public void a() {
    }
}
