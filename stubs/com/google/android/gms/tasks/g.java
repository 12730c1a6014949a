package com.google.android.gms.tasks;

// Stand-in for the mobile-services task success listener (shrunk name as the code uses it).
public interface g<T> {
    void a(T result);
}
