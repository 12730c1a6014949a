/*
 * Shows a dialog offering to install an update that has been downloaded, and keeps it known to the
 * shared DialogManager while it is on screen.
 */
package com.norsazo.views;

import android.app.AlertDialog;
import android.content.Context;

import app.ui.dialogs.DialogManager;

import com.google.android.gms.internal.measurement.Texts;

/**
 * Offers to install an update that has been downloaded. "Install" confirms through the listener; "later"
 * only closes the dialog.
 */
public class AppUpdateDialog {

    public interface UpdateListener {
        void onInstallConfirmed();
    }

    public final Context context;
    public final UpdateListener listener;
    public AlertDialog dialog;

    public AppUpdateDialog(Context context, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setMessage(Texts.get(context, "appupdate_downloaded_message"))
                .setPositiveButton(Texts.get(context, "appupdate_install_button"), (d, which) -> listener.onInstallConfirmed())
                .setNegativeButton(Texts.get(context, "appupdate_later_button"), null)
                .create();
        // Both buttons close an AlertDialog, so this runs after either choice and undoes the
        // registration made after show.
        dialog.setOnDismissListener(d -> DialogManager.getInstance().unregister(dialog));
        dialog.show();
        // Registered only once it is showing. Each call to show builds a new dialog and replaces
        // the field.
        DialogManager.getInstance().register(dialog);
    }
}
