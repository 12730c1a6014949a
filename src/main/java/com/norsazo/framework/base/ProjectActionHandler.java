package com.norsazo.framework.base;

/**
 * A page that starts a project when the shell's start-project button is tapped.
 */
public interface ProjectActionHandler {
    void onProjectStarted();
}
