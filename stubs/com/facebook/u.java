package com.facebook;

// Stand-in for the social SDK's request methods.
public enum u {
    GET, POST
}
