/*
 * An RxJava Consumer that takes the loaded colour list and hands it, with the stored colorUid, to
 * the target fragment's openColourVisualizer.
 */
package com.norsazo.persistance.repository.productstocolor;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * With an idea's colours loaded, opens the visualizer on the colour colorUid (kind 5, target
 * IdeaDetailFragment).
 */
public class ColourVisualizeConsumer implements Consumer<List<Color>> {
    public final int kind;
    /**
     * Must be an IdeaDetailFragment, because accept casts it and throws ClassCastException
     * otherwise.
     */
    public final Object target;
    public final String colorUid;

    public ColourVisualizeConsumer(int kind, Object target, String colorUid) {
        this.kind = kind;
        this.target = target;
        this.colorUid = colorUid;
    }

    @Override
    public void accept(List<Color> colours) {
        ((IdeaDetailFragment) target).openColourVisualizer(colorUid, colours);
    }
}
