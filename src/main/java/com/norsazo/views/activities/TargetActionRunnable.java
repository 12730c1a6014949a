/*
 * An RxJava Action whose run() branches on the mode fixed at construction. Mode 0 shows the colour
 * deep-link error on a MainActivity; DeepLinkHandler uses it when a colour lookup is empty or
 * fails. Mode 1 hides a CartFragment's progress bar. Any other mode sends a "storeSearch" Usabilla
 * event for a StoreFinderFragment that is attached and online.
 */
package com.norsazo.views.activities;

import android.view.View;

import com.norsazo.views.fragments.shoppingcart.CartFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.google.android.gms.internal.measurement.Texts;

public final class TargetActionRunnable implements io.reactivex.functions.Action {
    public final Object target;
    public final int mode;

    /**
     * The target must have the type the selected branch casts to.
     */
    public TargetActionRunnable(Object target, int index) {
        this.mode = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.showErrorMessage(Texts.get(mainActivity, "errormessages_deeplink_color"));
                break;
            case 1:
                ((CartFragment) target).binding.loadingLayout.progressBar.setVisibility(View.GONE);
                break;
            default:
                StoreFinderFragment storeFinderFragment = (StoreFinderFragment) target;
                // getActivity() is null once the fragment is detached, so nothing is sent then.
                // The cast assumes the host is a MainActivity.
                if (storeFinderFragment.getActivity() != null) {
                    if (storeFinderFragment.networkUtils.isConnected()) {
                        ((MainActivity) storeFinderFragment.getActivity()).usabillaUtils.sendEvent("storeSearch");
                        return;
                    }
                }
        }
    }
}
