package com.norsazo.views.activities;

import android.view.View;

import androidx.paging.b_2;

/**
 * The mode value changes nothing: every mode only calls pager.a().
 */
public final class PagerClickListener implements View.OnClickListener {
    public final b_2 pager;
    public final int mode;

    public PagerClickListener(b_2 pager, int mode) {
        this.mode = mode;
        this.pager = pager;

    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                pager.a();
                return;
            default:
                pager.a();
        }
    }
}
