/*
 * Supplies the colour grid with the market's colours, ordered by colour family. It logs a
 * colour-family screen view each time the colours are requested, not each time they arrive.
 */
package com.norsazo.views.fragments;

import app.analytics.events.AnalyticsEvents;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.fragments.colours.ColourGridFragment;

import java.util.List;

import io.reactivex.Observable;

/**
 * The colour finder: every colour of the market, grouped by colour family.
 */
public class ColorFinderFragment extends ColourGridFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_colour_selection;
    }

    @Override
    public Observable<List<Color>> loadColours() {
        AnalyticsEvents.trackColorFamilyScreenView();
        // The search uses an empty text and a null second argument. Each emitted list is sorted in
        // place by family compared as text, e.g. "Blue" before "Green", and then passed on.
        return ColorRepository.getInstance(requireContext()).searchColours("", null).map(colours -> {
            colours.sort((a, b) -> String.valueOf(a.getColourFamily()).compareTo(String.valueOf(b.getColourFamily())));
            return colours;
        });
    }
}
