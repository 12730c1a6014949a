package com.norsazo.persistance.repository.productstocolor;

import com.norsazo.entity.colors.Color;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Kind 5: the colours of an idea are loaded; the page opens the visualizer on the colour uid.
 */
public final class ColourVisualizeConsumer implements Consumer<Object> {

    /** The page that opens the visualizer. */
    public interface Host {
        void openColourVisualizer(String colourUid, List<Color> colours);
    }

    public final int kind;
    public final Object target;
    public final String colourUid;

    public ColourVisualizeConsumer(int kind, Object target, String colourUid) {
        this.kind = kind;
        this.target = target;
        this.colourUid = colourUid;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object colours) {
        ((Host) target).openColourVisualizer(colourUid, (List<Color>) colours);
    }
}
