/*
 * Hands each tap to a new ClickDispatcher built over the action holder with code 11, so no state
 * is carried from one tap to the next here.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import com.norsazo.framework.base.BaseActionHolder;

import app.ui.listeners.ClickDispatcher;

/** Kind 1: the dialog's negative button only closes it (ClickDispatcher 11). */
public final class ScannerClickListener implements View.OnClickListener {
    public final BaseActionHolder holder;
    public final int kind;

    public ScannerClickListener(BaseActionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        new ClickDispatcher(holder, 11).onClick(v);
    }
}
