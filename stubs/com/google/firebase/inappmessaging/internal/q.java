package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.h_2;

// Stand-in for the in-app messaging SDK's display callbacks: f logs, h is the message shown.
public class q {
    public d0 f;
    public h_2 h;
}
