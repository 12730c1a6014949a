package com.facebook.appevents.cloudbridge;

// Stand-in for the social SDK's server-event bridge settings callback.
public class c_2 {
}
