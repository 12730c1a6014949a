package com.google.firebase.components;

import java.util.List;

// Stand-in for the app-platform registrar processor.
public interface g {
    List a(ComponentRegistrar registrar);
}
