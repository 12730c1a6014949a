package com.norsazo.views.fragments.stores.interfaces;

import java.util.List;

/**
 * Receives the stores found by a store search.
 */
public interface StoresListener {
    void onStoresLoaded(List<?> stores);
}
