package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the in-app messaging fetch answer: D() = the messages.
public class e {
    public final List<Object> messages = new ArrayList<>();

    public List<Object> D() {
        return messages;
    }
}
