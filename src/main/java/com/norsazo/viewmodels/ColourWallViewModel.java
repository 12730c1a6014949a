package com.norsazo.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The colour wall's data; the wall pages come from its colour repository.
 */
public class ColourWallViewModel extends AndroidViewModel {
    public final ColorRepository colorRepository;

    public ColourWallViewModel(@NonNull Application application) {
        super(application);
        colorRepository = ColorRepository.getInstance(application);
    }

    /** The walls, 3 columns each, as one list of colour lists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable<Object> getColourWalls() {
        return getColourWallCount().flatMap((Function) new androidx.room.ScreenCallbackSwitch(this, 7));
    }

    private Observable getColourWallCount() {
        return colorRepository.getColorWallCount().subscribeOn(Schedulers.io());
    }
}
