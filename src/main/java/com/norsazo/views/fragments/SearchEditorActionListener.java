/*
 * Handles the keyboard's search key on the colour search screen. Blank input is reset and
 * refocused; any other text starts a colour search and logs the search term to analytics and to
 * the Facebook event logger. Returns true only for the search action, so other actions keep their
 * default handling.
 */
package com.norsazo.views.fragments;

import android.content.Context;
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

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ColourSearchFragment fragment;

    public SearchEditorActionListener(ColourSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean consumed = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String queryString = fragment.binding.searchEditText.getText().toString().trim();
            if (queryString.isEmpty()) {
                // Writing back the trimmed text clears whitespace-only input; for example, "   "
                // becomes an empty field.
                fragment.binding.searchEditText.setText(queryString);
                fragment.binding.searchEditText.requestFocus();
            } else {

                // The search is limited by the palette collections stored under
                // colourPaletteCollections, or an empty set if there are none. Results go to
                // ColourResultConsumer, and the subscription joins the fragment's disposables.
                Disposable searchDisposable = fragment.viewModel.searchColours(queryString, new SharedPreferenceManager(fragment.getContext(), "norsazo_configurations", Context.MODE_PRIVATE).getStringSet("colourPaletteCollections", new HashSet<>())).doOnNext(new ColourResultConsumer(fragment, 7)).subscribe();
                fragment.disposables.add(searchDisposable);
                MediaUtils.hideKeyboard(fragment.binding.searchEditText);
                Bundle bundle = new Bundle();
                bundle.putString("search_term", queryString);
                AnalyticsTracker.getInstance().logEventWithBundle(bundle, "search");
                Bundle facebookBundle = new Bundle();
                facebookBundle.putString("fb_search_string", queryString);
                FacebookEventLogger.logEvent(fragment.getContext(), "fb_mobile_search", facebookBundle);
            }
            consumed = true;
        }
        return consumed;
    }
}
