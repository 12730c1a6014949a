package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours of one colour-wall page; a tap reports the colour, its position and the page's list.
 */
public class ColourWallAdapter extends ColourListAdapter {

    public interface ColorClickListener {
        void onColorSelected(Color color, int position, ArrayList colorList);
    }

    public ColourWallAdapter(List<Color> colours, ColorClickListener clickListener) {
        super((items, position) -> clickListener.onColorSelected(items.get(position), position, items));
        setItems(colours);
    }
}
