package com.norsazo.views.fragments.stores.utils;

import io.reactivex.subjects.PublishSubject;

/**
 * Events shared by the store finder and its child screens.
 */
public final class StoreFinderEvents {
    private static StoreFinderEvents instance;

    /** TRUE each time a store list arrives. */
    public final PublishSubject<Boolean> refreshEvents = PublishSubject.create();
    /** SELECTED_STORE_FROM_LIST, SEARCH_CLICK_ON_MAPVIEW, SHOW_/HIDE_SEARCH_THIS_LOCATION. */
    public final PublishSubject<String> storeEvents = PublishSubject.create();
    /** STORE_FINDER_SEARCH_THIS_LOCATION. */
    public final PublishSubject<String> searchEvents = PublishSubject.create();
    /** STORE_FINDER_LIST or STORE_FINDER_MAP. */
    public final PublishSubject<String> viewTypeSubject = PublishSubject.create();

    public static synchronized StoreFinderEvents getInstance() {
        if (instance == null) {
            instance = new StoreFinderEvents();
        }
        return instance;
    }

    /** Announces that stores were loaded (count is the number of lists received). */
    public void publish(int count) {
        refreshEvents.onNext(count > 0);
    }
}
