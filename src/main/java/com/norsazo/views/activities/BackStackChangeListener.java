/*
 * Runs on each change to MainActivity's fragment back stack and looks up the fragment currently
 * placed in the activity's fragmentContainer.
 */
package com.norsazo.views.activities;

import androidx.fragment.app.FragmentManager;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public BackStackChangeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onBackStackChanged() {
        MainActivity mainActivity = activity;

        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        // findFragmentById returns null when the container holds no fragment.
        androidx.fragment.app.Fragment currentFragment = fragmentManager.findFragmentById(mainActivity.binding.fragmentContainer.getId());
    }
}
