/*
 * Top-bar click handler for MainActivity, chosen by mode. Mode 0 clears the cart highlight, logs
 * the navigation and shows ShoppingCartFragment. Any other mode logs "Project Started" and tells
 * the content fragment inside the container to start a project, when that fragment supports it.
 */
package com.norsazo.views.activities;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.events.AnalyticsEvents;
import com.norsazo.framework.base.ContainerFragment;
import com.norsazo.framework.base.ProjectActionHandler;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

public final class MainActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public MainActivityClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0:
                MainActivity reference = activity;
                // Cleared before navigating, so the highlight is off once the cart is shown.
                reference.cartHighlighted = false;
                AnalyticsEvents.trackNavigationItem("TopNavigationShoppingCart", "TopBar|ShoppingCart");
                // Replaces the current fragment under the tag "ecommerce_fragment".
                reference.replaceFragment(new ShoppingCartFragment(), "ecommerce_fragment");


                return;
            default:
                reference = activity;
                // Logged before the checks below, so the event is recorded even when no fragment
                // reacts.
                com.google.android.gms.common.wrappers.CategoryEvent.log("Project Started", "Click", null);
                ContainerFragment container = reference.containerFragment;
                // isAdded guards getChildFragmentManager, which needs the fragment attached. Only
                // a content fragment implementing ProjectActionHandler receives the call.
                if (container != null && container.isAdded()) {
                    Fragment fragment = container.getChildFragmentManager().findFragmentById(container.binding.contentContainer.getId());

                    if (fragment instanceof ProjectActionHandler) {
                        ProjectActionHandler handler = (ProjectActionHandler) fragment;
                        handler.onProjectStarted();
                    }
                }


        }

    }

}
