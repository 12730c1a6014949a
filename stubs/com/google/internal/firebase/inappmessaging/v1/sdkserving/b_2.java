package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the in-app messaging impression list message: B() = campaigns already seen.
public class b_2 {
    public final List<a_2> seen = new ArrayList<>();

    public List<a_2> B() {
        return seen;
    }
}
