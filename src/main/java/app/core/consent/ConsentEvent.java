package app.core.consent;

/**
 * A consent screen's UI event for the consent SDK's listener: its type, and for a toggle the item and
 * its state (1 checked, 0 not).
 */
public class ConsentEvent {
    public final int type;
    public String itemId;
    public int checkedState;
    // The label of the banner or list action that caused it.
    public String interactionType;

    public ConsentEvent(int type) {
        this.type = type;
    }
}
