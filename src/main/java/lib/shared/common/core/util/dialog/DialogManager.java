package lib.shared.common.core.util.dialog;

// Gives the app's one dialog bookkeeper.
public final class DialogManager {
    private DialogManager() {
    }

    public static app.ui.dialogs.DialogManager getInstance() {
        return app.ui.dialogs.DialogManager.getInstance();
    }
}
