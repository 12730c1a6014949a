/*
 * Passes a query and the allowed collections straight to the colour repository. The search runs on
 * an IO thread and the results arrive on the main thread, so subscribers can update views
 * directly.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Colour search by name or uid within the allowed palette collections.
 */
public class ColourSearchViewModel extends AndroidViewModel {

    public ColourSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new search; nothing here cancels an earlier one, which is left to the
     * subscriber's disposable.
     */
    public Observable<List<Color>> searchColours(String query, Set<String> collections) {
        return ColorRepository.getInstance(getApplication()).searchColours(query, collections)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
