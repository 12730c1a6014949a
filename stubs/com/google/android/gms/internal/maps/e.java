package com.google.android.gms.internal.maps;

// Stand-in for the maps SDK's delegate (shrunk name as the code uses it); nothing is called on it.
public class e {
}
