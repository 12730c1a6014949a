package com.norsazo.viewmodels;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * App-wide updates shared by the screens: the latest one is replayed to each new observer.
 */
public class AppViewModel extends ViewModel {
    public static final BehaviorSubject<Object> updates = BehaviorSubject.create();

    public static void postUpdate(Object update) {
        updates.onNext(update);
    }

    public Observable<Object> observeUpdates() {
        return updates.observeOn(AndroidSchedulers.mainThread());
    }
}
