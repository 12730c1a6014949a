package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

import java.util.List;

/**
 * A collection's colours as a strip; the colour picked on it is reported with its position.
 */
public class ColourPillarAdapter extends ColourListAdapter {

    public interface ColorPositionListener {
        void onColorPositionChanged(Color color, int position);
    }

    public ColourPillarAdapter(List<Color> colours, ColorPositionListener positionListener) {
        super((items, position) -> positionListener.onColorPositionChanged(items.get(position), position));
        setItems(colours);
    }
}
