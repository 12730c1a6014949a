package com.google.android.gms.internal.maps;

// Stand-in for the maps SDK's delegate; nothing is called on it.
public class e {
}
