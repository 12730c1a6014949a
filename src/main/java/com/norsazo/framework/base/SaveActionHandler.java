package com.norsazo.framework.base;

// A page that saves its content when the host's save action is tapped.
public interface SaveActionHandler {
    void onSaveRequested();
}
