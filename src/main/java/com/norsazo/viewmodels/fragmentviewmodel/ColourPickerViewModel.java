/*
 * Keeps the user's saved colours as one comma-joined uid string in the app's preferences.
 * savedUids parses it, saveColour moves or inserts a uid at the front and writes the string back,
 * and getSavedColours turns each uid into a colour, skipping uids that give none. saveColour and
 * getSavedColours set no scheduler, so they run on whichever thread subscribes.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A colour's detail page and the user's saved colours ("my colours"), kept newest first.
 */
public class ColourPickerViewModel extends AndroidViewModel {
    public static final String MY_COLOURS = "my_colours";

    public ColourPickerViewModel(@NonNull Application application) {
        super(application);
    }

    private SharedPreferenceManager preferences() {
        return new SharedPreferenceManager(getApplication(), "norsazo_preferences", Context.MODE_PRIVATE);
    }

    public List<String> savedUids() {
        String saved = preferences().getString(MY_COLOURS, "");
        List<String> uids = new ArrayList<>();
        // Empty pieces are dropped, so an empty string gives an empty list and "a,,b" gives [a,
        // b].
        for (String uid : saved.split(",")) {
            if (!uid.isEmpty()) {
                uids.add(uid);
            }
        }
        return uids;
    }

    public Observable<Color> getColour(String uid) {
        return ColorRepository.getInstance(getApplication()).getColorDetailsByColorId(uid);
    }

    /** Saves the colour on top of my colours; emits true when it was not saved before. */
    public Observable<Boolean> saveColour(Color colour) {
        return Observable.fromCallable(() -> {
            List<String> uids = savedUids();
            // remove returns true when the uid was present, so added is its negation. For example,
            // with "b,a" saved, saving a writes "a,b" and emits false.
            boolean added = !uids.remove(colour.getUid());
            uids.add(0, colour.getUid());
            preferences().setString(MY_COLOURS, String.join(",", uids));
            return added;
        });
    }

    public Observable<List<Color>> getSavedColours() {
        return Observable.fromCallable(() -> {
            List<Color> colours = new ArrayList<>();
            for (String uid : savedUids()) {
                // blockingFirst(null) waits for the first colour and gives null when the source
                // completes without one, which the check below skips.
                Color colour = ColorRepository.getInstance(getApplication()).getColorDetailsByColorId(uid).blockingFirst(null);
                if (colour != null) {
                    colours.add(colour);
                }
            }
            return colours;
        });
    }

}
