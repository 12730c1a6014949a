package app.ui.listeners;

// Stand-in for the consent SDK's list item model (not served).
public class OTObject {
    public String id;
    public String name;
}
