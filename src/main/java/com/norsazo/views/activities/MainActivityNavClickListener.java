/*
 * Navigation click handler for MainActivity, chosen by mode. Mode 0 logs "Project Started" and
 * calls startProject on the container's content fragment when it implements ProjectStartHandler.
 * Any other mode closes the drawer if it is open, then runs the activity's menu selection.
 */
package com.norsazo.views.activities;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.framework.base.ContainerFragment;
import com.norsazo.framework.base.ProjectStartHandler;

public final class MainActivityNavClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainActivityNavClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MainActivity reference = activity;
                // Logged before the checks, so it is recorded even when no fragment handles it.
                com.google.android.gms.common.wrappers.CategoryEvent.log("Project Started", "Click", null);
                ContainerFragment container = reference.containerFragment;
                // Both conditions must hold before the child fragment manager is used.
                if (container != null && container.isAdded()) {
                    Fragment fragment = container.getChildFragmentManager().findFragmentById(container.binding.contentContainer.getId());

                    if (fragment instanceof ProjectStartHandler) {
                        ProjectStartHandler handler = (ProjectStartHandler) fragment;
                        handler.startProject();
                    }
                }


                return;
            default:
                reference = activity;
                if (reference.binding.drawerLayout.isOpen()) {
                    reference.binding.drawerLayout.close();
                }

                // Runs whether or not the drawer was open.
                reference.handleMenuSelection();
        }
    }
}
