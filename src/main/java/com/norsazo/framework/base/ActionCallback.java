package com.norsazo.framework.base;

// A plain action callback, run by a tap on the view it was given to.
public interface ActionCallback {
    void onAction();
}
