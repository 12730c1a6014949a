package com.norsazo.views.fragments.stores;

import android.view.View;

/**
 * Location permission refused for good, "continue": closes the message and loads stores without
 * the user's position.
 */
public class PermissionDismissListener implements View.OnClickListener {
    public final StoreFinderFragment fragment;
    public final int kind;

    public PermissionDismissListener(StoreFinderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
        fragment.loadStores(false);
    }
}
