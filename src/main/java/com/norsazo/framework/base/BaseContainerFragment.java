package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment whose child fragment manager holds a flow of pages in one container view.
 */
public abstract class BaseContainerFragment extends Fragment {

    // Id of the view that holds the pages.
    public abstract int getContainerId();

    public Fragment getCurrentFragment() {
        if (!isAdded()) return null;
        return getChildFragmentManager().findFragmentById(getContainerId());
    }

    // Leaves the current flow: pops every page added on top of the first one.
    public void closeFlow() {
        FragmentManager manager = getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
