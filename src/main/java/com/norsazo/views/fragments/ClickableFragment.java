package com.norsazo.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen whose own views forward their taps to onClick.
 */
public abstract class ClickableFragment extends Fragment implements View.OnClickListener {

    /** The toolbar filter button of a screen. */
    public interface OnFilterClickListener {
        default void onFilterClicked(View view) {
        }
    }
}
