package com.norsazo.views.fragments;

import com.norsazo.views.fragments.stores.StoresListFragment;

/**
 * The store list page. state is the page's load state, shared with the store callbacks:
 * 0 not loaded, 1 loading, 2 loaded.
 */
public class StoreListFragment extends StoresListFragment {
    public static int state;

    @Override
    public void refreshList() {
        state = 2;
        super.refreshList();
    }
}
