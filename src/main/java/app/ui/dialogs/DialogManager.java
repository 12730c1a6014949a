package app.ui.dialogs;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open dialogs so they can be closed together, for example before a deep link navigates.
 */
public final class DialogManager {
    private static final DialogManager instance = new DialogManager();
    private final List<Dialog> dialogs = new ArrayList<>();
    private final List<DialogFragment> dialogFragments = new ArrayList<>();

    public static DialogManager getInstance() {
        return instance;
    }

    public void register(Dialog dialog) {
        if (!dialogs.contains(dialog)) dialogs.add(dialog);
    }

    public void unregister(Dialog dialog) {
        dialogs.remove(dialog);
    }

    public void remove(Dialog dialog) {
        unregister(dialog);
    }

    // A dialog closed by a tap or by itself.
    public void onDialogDismissed(Dialog dialog) {
        unregister(dialog);
    }

    public void register(DialogFragment dialog) {
        if (!dialogFragments.contains(dialog)) dialogFragments.add(dialog);
    }

    public void onDialogFragmentDismissed(DialogFragment dialog) {
        dialogFragments.remove(dialog);
    }

    // Gives a shown dialog with its own layout the app's look: its layout drawn on a clear window, full
    // width; the dialog is kept until closed.
    public void applyStyle(Dialog dialog) {
        register(dialog);
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismissAll() {
        for (DialogFragment dialog : new ArrayList<>(dialogFragments)) {
            if (dialog.isAdded()) dialog.dismissAllowingStateLoss();
        }
        dialogFragments.clear();
        for (Dialog dialog : new ArrayList<>(dialogs)) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        dialogs.clear();
    }
}
