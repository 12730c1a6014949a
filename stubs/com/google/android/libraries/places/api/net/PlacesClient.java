package com.google.android.libraries.places.api.net;

// Stand-in for the places SDK client; the code only holds it.
public interface PlacesClient {
}
