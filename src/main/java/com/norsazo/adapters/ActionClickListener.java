/*
 * Routes a click by actionId. Id 0 logs the "visualize_now" analytics event, then adds a new
 * VisualizeFragment to the MainActivity that hosts the landing fragment held in
 * LandingHomeAdapter's static landingListener. Any other id hands the click to
 * UtilsHelper.instance.handleClick().
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.utils.UtilsHelper;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.VisualizeFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final int actionId;

    public ActionClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                // Action 0 needs LandingHomeAdapter.landingListener to be a LandingHomeFragment
                // attached to a MainActivity; otherwise the casts or requireActivity throw.
                LandingHomeFragment landingHomeFragment = (LandingHomeFragment) LandingHomeAdapter.landingListener;
                // The event is logged before the fragment is added, and every click creates a
                // fresh VisualizeFragment.
                AnalyticsTracker.getInstance().trackEvent("visualize_now");
                MainActivity mainActivity = (MainActivity) landingHomeFragment.requireActivity();
                mainActivity.addFragment(new VisualizeFragment());
                break;
            default:
                UtilsHelper.instance.handleClick();
                break;
        }
    }
}
