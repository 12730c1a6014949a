package com.facebook.appevents.aam;

// Stand-in for the social SDK's metadata indexer: a = instance.
public class a_2 {
    public static final a_2 a = new a_2();
}
