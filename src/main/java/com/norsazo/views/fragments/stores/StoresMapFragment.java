package com.norsazo.views.fragments.stores;

import java.util.List;

/**
 * A map of stores: markers are redrawn from stores by updateMarkers.
 */
public abstract class StoresMapFragment extends BaseStoreFragment {
    public List<?> stores;

    public abstract void updateMarkers();
}
