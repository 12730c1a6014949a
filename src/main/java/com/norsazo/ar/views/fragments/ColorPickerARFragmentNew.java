package com.norsazo.ar.views.fragments;

import android.view.View;

/**
 * The camera colour picker page opened from the home colour tools.
 */
public class ColorPickerARFragmentNew extends ColorPickerARFragment {

    /** The capture button picks the colour under the pick point. */
    public static void handleClick(ColorPickerARFragmentNew fragment, View v) {
        onViewClick(fragment, v);
    }
}
