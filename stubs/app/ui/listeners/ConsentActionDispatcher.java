package app.ui.listeners;

import app.core.consent.ConsentEvent;

// Stand-in for the consent SDK's UI event dispatcher (not served): hands an event to the session's listener.
public class ConsentActionDispatcher {
    public void dispatch(ConsentEvent event, ConsentSession session) {
        if (session != null && session.eventListener != null) {
            session.eventListener.onEvent(event);
        }
    }
}
