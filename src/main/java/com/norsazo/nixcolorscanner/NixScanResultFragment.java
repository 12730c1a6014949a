/*
 * Fills the inherited results list from a colour reading. onViewCreated asks ColorRepository, on
 * the io scheduler, for the colours nearest to the reading's rgb value, and delivers them on the
 * main thread to showMatches. showMatches turns each colour into a ScannedCollection, shows them
 * all and logs the scan to analytics. The pending request lives in disposables, which
 * onDestroyView clears.
 */
package com.norsazo.nixcolorscanner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.entity.colors.Color;
import com.norsazo.nixcolorscanner.model.ColourCollection;
import com.norsazo.nixcolorscanner.model.ScannedCollection;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.ArrayList;
import java.util.List;

import app.analytics.events.AnalyticsEvents;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The result page of a colour-sensor scan: the stored colour nearest to the reading in each
 * collection.
 */
public class NixScanResultFragment extends ScannerResultsFragment {
    public final Object device;
    public final a.a.a.a.a.c.v scanResult;
    public final Object scanOptions;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public NixScanResultFragment() {
        // Leaves device, scanResult and scanOptions null; a page built this way loads no matches.
        this(null, null, null);
    }

    public NixScanResultFragment(Object device, a.a.a.a.a.c.v scanResult, Object scanOptions) {
        this.device = device;
        this.scanResult = scanResult;
        this.scanOptions = scanOptions;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (scanResult == null) return;
        // Errors are only printed, and the list keeps whatever it showed before.
        disposables.add(ColorRepository.getInstance(requireContext()).getNearestColours(scanResult.rgb, true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMatches, Throwable::printStackTrace));
    }

    public void showMatches(List<Color> nearest) {
        scannedCollections.clear();
        for (Color colour : nearest) {
            // Adds one entry per nearest colour, in the repository's order: the colour's primary
            // label with a collection built from its collection id.
            scannedCollections.add(new ScannedCollection(colour.getColourPrimaryLabel(), new ColourCollection(colour.getCollectionId())));
        }
        // A same-sized copy is passed, so updateCollections sets mode to MODE_ALL and the shown
        // list stays separate from scannedCollections.
        updateCollections(new ArrayList<>(scannedCollections));
        int rgb = scanResult.rgb;
        // Sends the reading's channels to analytics as doubles, e.g. rgb 0xFF3366CC gives 51, 102
        // and 204. The first match's label goes with them, or an empty string when nothing
        // matched.
        AnalyticsEvents.trackNixColourScanned(new double[]{android.graphics.Color.red(rgb), android.graphics.Color.green(rgb),
                android.graphics.Color.blue(rgb)}, nearest.isEmpty() ? "" : nearest.get(0).getColourPrimaryLabel(), ScannerConnection.SCREEN);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes a pending lookup, so showMatches is not called after the view is gone.
        disposables.clear();
    }
}
