package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

/**
 * What the colour pillar is told when its colour position changes (a tap is ColourWallAdapter's).
 */
public class ColourPillarAdapter {

    public interface ColorPositionListener {
        void onColorPositionChanged(Color color, int position);
    }
}
