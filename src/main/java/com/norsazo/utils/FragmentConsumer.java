package com.norsazo.utils;

import com.norsazo.adapters.ColourWallAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.ColourWallPillarFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

// Takes app-wide updates for a page; mode 4: a list of colours fills the colour pillar, scrolled to
// the page's position. Other updates are not for it.
public final class FragmentConsumer implements Consumer<Object> {
    public final Object target;
    public final int mode;

    public FragmentConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object update) {
        if (!(update instanceof List)) return;
        ColourWallPillarFragment page = (ColourWallPillarFragment) target;
        if (page.binding == null) return;
        page.binding.recyclerView.setAdapter(new ColourWallAdapter((List<Color>) update, page));
        page.binding.recyclerView.scrollToPosition(page.selectedPosition);
    }
}
