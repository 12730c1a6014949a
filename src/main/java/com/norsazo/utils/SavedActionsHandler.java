package com.norsazo.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Actions a page keeps under a name until they can run (for example a save that waits for the network).
 * Handling an action runs it once and forgets it; a name with nothing kept runs the action MainActivity
 * registered under it (saveColor), if any.
 */
public class SavedActionsHandler {
    private final Map<String, Runnable> pending = new HashMap<>();
    private final Map<String, Runnable> registered = new HashMap<>();

    public void register(String action, Runnable work) {
        registered.put(action, work);
    }

    public void put(String action, Runnable work) {
        pending.put(action, work);
    }

    public void handleAction(String action) {
        Runnable work = pending.remove(action);
        if (work == null) work = registered.get(action);
        if (work != null) work.run();
    }

    public void handleActions(List<String> actions) {
        for (String action : actions) handleAction(action);
    }
}
