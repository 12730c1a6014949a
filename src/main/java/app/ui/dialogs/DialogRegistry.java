package app.ui.dialogs;

// The app's one dialog bookkeeper, also reached under this name.
public final class DialogRegistry {
    private DialogRegistry() {
    }

    public static DialogManager getInstance() {
        return DialogManager.getInstance();
    }
}
