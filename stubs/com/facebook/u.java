package com.facebook;

// Stand-in for the social SDK's request methods (shrunk name).
public enum u {
    GET, POST
}
