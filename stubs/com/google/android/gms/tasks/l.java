package com.google.android.gms.tasks;

// Stand-in for the mobile-services task executors: a is the main-thread executor.
public class l {
    public static final com.google.android.gms.common.util.concurrent.a_2 a = new com.google.android.gms.common.util.concurrent.a_2();
}
