package com.google.firebase.components;

import java.util.List;

// Stand-in for the app-platform component registrar.
public interface ComponentRegistrar {
    List getComponents();
}
