package lib.shared.common.core.util.dialog;

// The app's one dialog bookkeeper, also reached under this name.
public final class DialogManager {
    private DialogManager() {
    }

    public static app.ui.dialogs.DialogManager getInstance() {
        return app.ui.dialogs.DialogManager.getInstance();
    }
}
