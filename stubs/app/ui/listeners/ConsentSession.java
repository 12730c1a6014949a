package app.ui.listeners;

import android.widget.CompoundButton;

import app.core.consent.ConsentEvent;

// Stand-in for the consent SDK's UI session (not served): the item shown, its toggle and the app's event listener.
public class ConsentSession {
    public String itemId;
    public CompoundButton consentToggle;
    public EventListener eventListener;

    public interface EventListener {
        void onEvent(ConsentEvent event);
    }
}
