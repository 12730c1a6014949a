package com.norsazo.framework.base;

// Navigation a page offers to its toolbar and menus.
public interface NavigationActions {
    void openColorFinder();

    void f0();
}
