package com.norsazo.views.fragments.colourscannerplus;

import android.app.Dialog;
import android.view.View;

import app.ui.listeners.ViewClickListener;

/**
 * Kind 1: a tap (the close button) closes the dialog and takes it off the dialog registry (ViewClickListener 7).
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
        new ViewClickListener(dialog, 7).onClick(v);
    }
}
