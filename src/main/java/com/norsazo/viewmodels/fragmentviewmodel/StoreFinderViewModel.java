package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.norsazo.entity.stores.Store;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;
import com.norsazo.views.fragments.stores.utils.StoreService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import retrofit2.Retrofit;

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
        String url = StoreConfig.getStoresUrl(getApplication());
        if (url.isEmpty()) {
            throw new IllegalStateException("No store service configured");
        }
        return new Retrofit.Builder().baseUrl(url).build().create(StoreService.class);
    }

    /** Fetches the stores around a position; the list goes to stores, and a refresh event is sent. */
    public Observable<List<Store>> loadStores(double latitude, double longitude) {
        return Observable.fromCallable(() -> {
            String body = service().getStores(latitude, longitude).execute().body().string();
            List<Store> list = new ArrayList<>(Arrays.asList(new Gson().fromJson(body, Store[].class)));
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(list -> {
            stores.onNext(list);
            StoreFinderEvents.getInstance().publish(1);
        });
    }

    /** Fetches the filters the stores can be searched by. */
    public Observable<List<StoreSubFilter>> loadFilters() {
        return Observable.fromCallable(() -> {
            String body = service().getFilters().execute().body().string();
            List<StoreSubFilter> list = new ArrayList<>(Arrays.asList(new Gson().fromJson(body, StoreSubFilter[].class)));
            return list;
        }).subscribeOn(Schedulers.io()).doOnNext(storeFilters::onNext);
    }
}
