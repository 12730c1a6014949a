package app.core.events;

// The consent UI event (app.core.consent.ConsentEvent), also named under this package.
public class ConsentEvent extends app.core.consent.ConsentEvent {
    public ConsentEvent(int type) {
        super(type);
    }
}
