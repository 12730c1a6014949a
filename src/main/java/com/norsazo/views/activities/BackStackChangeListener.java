package com.norsazo.views.activities;

import androidx.fragment.app.f0;

/**
 * Reacts to changes of the activity's support back stack. The activity is held directly, not
 * through a weak reference.
 */
public final class BackStackChangeListener implements f0.n {
    public final MainActivity activity;

    public BackStackChangeListener(MainActivity activityWeakReference) {
        activity = activityWeakReference;
    }

    @Override
    public final void onBackStackChanged() {
        MainActivity baseFragment = activity;
        boolean appStarted = MainActivity.appStarted;

        f0 fragmentManager = baseFragment.getSupportFragmentManager();
        androidx.fragment.app.Fragment currentFragment = fragmentManager.D(baseFragment.binding.fragmentContainer.getId());
    }
}
