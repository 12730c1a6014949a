package com.facebook;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the social SDK's request batch.
public class s {
    public final List<o> requests;

    public s(List<o> requests) {
        this.requests = new ArrayList<>(requests);
    }
}
