package com.google.android.gms.tasks;

// Stand-in for the mobile-services task continuation.
public interface c_2 {
    Object then(j<?> task) throws Exception;
}
