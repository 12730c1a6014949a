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

    // Back stack size when the current flow began (-1: none): its first page is the entry there.
    public int flowStart = -1;

    // Leaves the current flow: pops its first page and every page over it.
    public void closeFlow() {
        FragmentManager manager = getChildFragmentManager();
        if (flowStart >= 0 && manager.getBackStackEntryCount() > flowStart) {
            manager.popBackStack(manager.getBackStackEntryAt(flowStart).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
