package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.api.ApiClient;
import com.norsazo.entity.stores.Store;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.MultiCallbackHandler;
import com.norsazo.views.fragments.stores.utils.StoreService;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stores and store filters for the store finder, fetched from the store service.
 */
public class StoreFinderViewModel extends AndroidViewModel {
    public final BehaviorSubject<List<StoreSubFilter>> storeFilters = BehaviorSubject.create();
    public final BehaviorSubject<List<Store>> stores = BehaviorSubject.create();
    public final BehaviorSubject<Store> selectedStore = BehaviorSubject.create();

    public StoreFinderViewModel(@NonNull Application application) {
        super(application);
    }

    /** The store filters; the first call fetches them (none when the service cannot be reached). */
    public Observable<List<StoreSubFilter>> observeStoreFilters() {
        if (!storeFilters.hasValue()) {
            loadFilters().subscribe(list -> { }, error -> storeFilters.onNext(new ArrayList<>()));
        }
        return storeFilters.observeOn(AndroidSchedulers.mainThread());
    }

    private StoreService service() {
        return ApiClient.create(getApplication(), StoreService.class);
    }

    /** Fetches the stores around a position; the list goes to stores, and a refresh event is sent. */
    public Observable<List<Store>> loadStores(double latitude, double longitude) {
        return Observable.defer(() -> service().getStores(latitude, longitude, selectedFilters()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(stores::onNext).doOnNext(new MultiCallbackHandler(8));
    }

    /** The ids of the filters switched on. */
    @SuppressWarnings("unchecked")
    private List<String> selectedFilters() {
        List<String> ids = new ArrayList<>();
        for (StoreSubFilter filter : storeFilters.hasValue() ? storeFilters.getValue() : new ArrayList<StoreSubFilter>()) {
            if (filter.selected) ids.add(filter.id);
        }
        return (List<String>) new MultiCallbackHandler(0).apply(ids.toArray());
    }

    /** Fetches the filters the stores can be searched by. */
    public Observable<List<StoreSubFilter>> loadFilters() {
        return Observable.defer(() -> service().getFilters()).subscribeOn(Schedulers.io()).doOnNext(storeFilters::onNext);
    }
}
