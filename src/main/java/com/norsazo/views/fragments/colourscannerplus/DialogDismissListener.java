/*
 * Hands each tap on its view to a new ScreenClickDispatcher built over the dialog with code 17;
 * the kind given at construction is stored alongside.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.app.Dialog;
import android.view.View;

import app.ui.listeners.ScreenClickDispatcher;

/**
 * Kind 1: a tap (the cancel button) dismisses the dialog (ScreenClickDispatcher 17).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        new ScreenClickDispatcher(dialog, 17).onClick(v);
    }
}
