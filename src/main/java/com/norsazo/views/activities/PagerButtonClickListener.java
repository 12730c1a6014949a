package com.norsazo.views.activities;

import android.view.View;

import androidx.paging.MessageDialog;

/**
 * Every mode does the same thing: pager.dismiss() first, then the cookie settings screen. Any mode other
 * than 0 takes the default branch.
 */
public final class PagerButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MessageDialog pager;
    public final int mode;

    public PagerButtonClickListener(MainActivity activity, MessageDialog pager, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                pager.dismiss();
                activity.openCookieSettings();
                return;
            default:
                pager.dismiss();
                activity.openCookieSettings();
        }
    }
}
