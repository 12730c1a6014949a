package com.google.android.gms.maps.a_2;

// Stand-in for a map listener interface; the code calls none of its methods.
public interface c_2 {
}
