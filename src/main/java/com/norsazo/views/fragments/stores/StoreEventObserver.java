/*
 * Maps string events from the store-event stream onto the store finder's view. Two of the events
 * set the toolbar title, and two others show or hide the search-this-location button, writing only
 * to the fragment's binding.
 */
package com.norsazo.views.fragments.stores;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.measurement.Texts;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Updates the toolbar title and the search-this-location button from store events; the subscription goes with the
 * page's view.
 */
public final class StoreEventObserver implements Observer {

    public final StoreFinderFragment fragment;

    public StoreEventObserver(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // clear() in onDestroyView disposes this, so events stop reaching a binding whose views
        // are gone.
        fragment.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object o) {
        // The cast throws ClassCastException for any item that is not a String; a null event
        // matches none of the checks below, since TextUtils.equals treats null as unequal to a
        // literal.
        String event = (String) o;
        // Skipped while the fragment reports itself as not attached, which keeps requireContext
        // below from throwing IllegalStateException.
        if (fragment.checkIfFragmentAttached(fragment.getContext())) {
            if (TextUtils.equals(event, "SELECTED_STORE_FROM_LIST")) {
                fragment.binding.toolbar.toolbarTitle.setText(Texts.get(fragment.requireContext(), "productdetails_Findastore"));
            }

            if (TextUtils.equals(event, "SEARCH_CLICK_ON_MAPVIEW")) {
                fragment.binding.toolbar.toolbarTitle.setText(Texts.get(fragment.requireContext(), "homepage_store_list"));
            }

            // The title checks and the button checks are separate, so an event matching none of
            // the four strings changes nothing.
            if (TextUtils.equals(event, "SHOW_SEARCH_THIS_LOCATION")) {
                fragment.binding.searchThisLocationButton.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.equals(event, "HIDE_SEARCH_THIS_LOCATION")) {
                    fragment.binding.searchThisLocationButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
