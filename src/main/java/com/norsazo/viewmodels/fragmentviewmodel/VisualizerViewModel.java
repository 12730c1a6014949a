package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.persistance.repository.WallTypeRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Data of the visualizer pages.
 */
public class VisualizerViewModel extends AndroidViewModel {

    public VisualizerViewModel(@NonNull Application application) {
        super(application);
    }

    /** The wall types with their tips, read on io and delivered on the main thread. */
    public Observable<List<WallType>> getWallInfo() {
        return WallTypeRepository.getInstance(getApplication()).getAllWallTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
