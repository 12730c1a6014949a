package com.google.android.gms.tasks;

// Stand-in for the mobile-services task success listener.
public interface g<T> {
    void a(T result);
}
