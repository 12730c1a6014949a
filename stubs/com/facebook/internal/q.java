package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the social SDK's app-settings loader: f = waiting callbacks, c() = load
// (nothing to fetch here).
public class q {
    public static final List<Object> f = new ArrayList<>();

    public static void c() {
    }
}
