/*
 * Dismisses a MessageDialog when its view is clicked. MainActivityActionClickListener attaches it
 * to the cookie-consent dialog's close icon.
 */
package com.norsazo.views.activities;

import android.view.View;

import androidx.paging.MessageDialog;

/**
 * The mode value changes nothing: every mode only calls pager.dismiss().
 */
public final class PagerClickListener implements View.OnClickListener {
    /**
     * The dialog this listener closes; the caller keeps ownership.
     */
    public final MessageDialog pager;
    public final int mode;

    public PagerClickListener(MessageDialog pager, int mode) {
        this.mode = mode;
        this.pager = pager;

    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                pager.dismiss();
                return;
            default:
                pager.dismiss();
        }
    }
}
