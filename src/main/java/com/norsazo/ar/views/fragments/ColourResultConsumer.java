package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.ColourSearchFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Kind 7: the colours found by a search are shown on the search screen. */
public final class ColourResultConsumer implements Consumer<List<Color>> {
    public final ColourSearchFragment fragment;
    public final int kind;

    public ColourResultConsumer(ColourSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(List<Color> colours) {
        fragment.showResults(colours);
    }
}
