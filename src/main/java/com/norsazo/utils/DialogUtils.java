package com.norsazo.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.internal.measurement.Texts;

/**
 * App-wide dialogs.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    // Told when a dialog shown for it has closed.
    public interface DialogListener {
        void onDialogDismissed();
    }

    // A request failed: tells the user and, once the dialog closes, the listener. While shown it is kept
    // by DialogManager; OK closes it through ScreenClickDispatcher 13.
    public static AlertDialog showErrorDialog(Context context, DialogListener listener, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(Texts.get(context, "errormessages_general"))
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(cancelable)
                .create();
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onDialogDismissed();
        });
        dialog.show();
        app.ui.dialogs.DialogManager.getInstance().register(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new app.ui.listeners.ScreenClickDispatcher(dialog, 13));
        return dialog;
    }
}
