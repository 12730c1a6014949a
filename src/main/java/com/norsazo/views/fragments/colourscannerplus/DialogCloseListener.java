package com.norsazo.views.fragments.colourscannerplus;

import android.app.Dialog;
import android.view.View;

/**
 * Kind 1: a tap (the close button) closes the dialog.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
