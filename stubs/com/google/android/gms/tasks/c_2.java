package com.google.android.gms.tasks;

// Stand-in for the mobile-services task continuation (shrunk name as the code uses it).
public interface c_2 {
    Object then(j<?> task) throws Exception;
}
