/*
 * Wraps each received value in a one-element "colorList" with "selectedPosition" 0, then opens a
 * new VisualizeFragment with those arguments through the activity's addFragment.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.VisualizeFragment;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/**
 * Kind 4: the colour of a "visualize" link opens the visualizer with that colour.
 */
public final class VisualizeConsumer implements Consumer<Object> {
    public final MainActivity activity;
    public final int kind;

    public VisualizeConsumer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ArrayList<Color> colorList = new ArrayList<>();
        // A value that is not a Color throws ClassCastException here, before any fragment is
        // created.
        colorList.add((Color) value);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("colorList", colorList);
        // Position 0 is the only valid index in this one-element list.
        bundle.putInt("selectedPosition", 0);
        VisualizeFragment fragment = new VisualizeFragment();
        fragment.setArguments(bundle);
        activity.addFragment(fragment);
    }
}
