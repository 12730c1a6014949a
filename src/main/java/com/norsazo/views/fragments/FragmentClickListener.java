package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;

/**
 * Click handler with no target: acts through the store finder's shared events.
 * Kind 1: the location icon asks the map to go back to the user's position.
 */
public class FragmentClickListener implements View.OnClickListener {
    public final int kind;

    public FragmentClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            StoreFinderEvents.getInstance().searchEvents.onNext("STORE_FINDER_MY_LOCATION");
        }
    }
}
