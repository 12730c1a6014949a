package app.ui.dialogs;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open dialogs so they can be closed together, for example before a deep link navigates.
 */
public final class DialogManager {
    private static final DialogManager instance = new DialogManager();
    private final List<Dialog> dialogs = new ArrayList<>();

    public static DialogManager getInstance() {
        return instance;
    }

    public void register(Dialog dialog) {
        if (!dialogs.contains(dialog)) dialogs.add(dialog);
    }

    public void unregister(Dialog dialog) {
        dialogs.remove(dialog);
    }

    public void dismissAll() {
        for (Dialog dialog : new ArrayList<>(dialogs)) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        dialogs.clear();
    }
}
