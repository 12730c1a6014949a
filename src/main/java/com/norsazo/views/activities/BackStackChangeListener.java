package com.norsazo.views.activities;

import androidx.fragment.app.FragmentManager;

/**
 * Reacts to changes of the activity's support back stack. The activity is held directly, not
 * through a weak reference.
 */
public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public BackStackChangeListener(MainActivity activityWeakReference) {
        activity = activityWeakReference;
    }

    @Override
    public final void onBackStackChanged() {
        MainActivity baseFragment = activity;
        boolean appStarted = MainActivity.appStarted;

        FragmentManager fragmentManager = baseFragment.getSupportFragmentManager();
        androidx.fragment.app.Fragment currentFragment = fragmentManager.findFragmentById(baseFragment.binding.fragmentContainer.getId());
    }
}
