package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.analytics.FacebookEventLogger;
import com.norsazo.ar.views.fragments.ColourResultConsumer;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.MediaUtils;
import com.norsazo.views.fragments.colours.ColourSearchFragment;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;

/**
 * Handles the keyboard search action of ColourSearchFragment.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ColourSearchFragment fragment;

    public SearchEditorActionListener(ColourSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ColourSearchFragment f = fragment;
        boolean bConsumed = false;
        // Only the search action is consumed. Other actions return false and keep their default
        // handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String queryString = f.binding.searchEditText.getText().toString().trim();
            // A blank or whitespace-only query puts the trimmed, empty text back and keeps focus.
            // No search or logging happens.
            if (queryString.isEmpty()) {
                f.binding.searchEditText.setText(queryString);
                f.binding.searchEditText.requestFocus();
            } else {

                // Results are limited to the palette collections stored in preferences, or an
                // empty set when none is stored. The subscription is held by the fragment for
                // disposal.
                Disposable searchDisposable = f.viewModel.searchColours(queryString, new SharedPreferenceManager(f.getContext(), "norsazo_configurations", 0).getStringSet("colourPaletteCollections", new HashSet<>())).doOnNext(new ColourResultConsumer(f, 7)).subscribe();
                f.disposables.add(searchDisposable);
                MediaUtils.hideKeyboard(f.binding.searchEditText);
                Bundle bundle = new Bundle();
                // The trimmed query is sent to both analytics and Facebook events.
                String QUERY_PARAM = "search_term";
                bundle.putString(QUERY_PARAM, queryString);
                AnalyticsTracker.getInstance().logEventWithBundle(bundle, "search");
                FacebookEventLogger facebookLogger = FacebookEventLogger.getInstance(f.getContext());
                Bundle facebookBundle = new Bundle();
                facebookBundle.putString("fb_search_string", queryString);
                FacebookEventLogger.logEvent(f.getContext(), "fb_mobile_search", facebookBundle);
            }
            // True is returned even for an empty query, so the search key never falls through to
            // default handling.
            bConsumed = true;

        } else {
            int constant = ColourSearchFragment.DEFAULT_INDEX;

        }
        return bConsumed;
    }
}
