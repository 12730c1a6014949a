package com.norsazo.framework.base;

// A page that reports a store search once it has run.
public interface ScreenTracker {
    void trackStoreSearch();
}
