package com.norsazo.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;

/**
 * The colour wall's data; the wall pages come from its colour repository.
 */
public class ColourWallViewModel extends AndroidViewModel {
    public final ColorRepository colorRepository;

    public ColourWallViewModel(@NonNull Application application) {
        super(application);
        colorRepository = ColorRepository.getInstance(application);
    }
}
