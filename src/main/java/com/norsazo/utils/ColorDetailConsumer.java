/*
 * An RxJava consumer for a colour look-up, built with the main activity and a mode; every mode but
 * 3 does nothing.
 */
package com.norsazo.utils;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourPickerFragment;

import io.reactivex.functions.Consumer;

/**
 * Receives a looked-up colour. Mode 3 (colour link): opens the colour's detail page.
 */
public final class ColorDetailConsumer implements Consumer<Color> {
    public final MainActivity activity;
    public final int mode;

    public ColorDetailConsumer(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Color color) {
        // Nothing is added for a null colour or while the activity is finishing.
        if (mode == 3 && color != null && !activity.isFinishing()) {
            ColourPickerFragment fragment = new ColourPickerFragment(0, color.getUid(), color.getCollectionId(), null, null);
            // The looked-up colour object is handed to the page directly, besides the uid and
            // collection id passed to the constructor.
            fragment.colour = color;
            activity.addFragmentWithTag(fragment, "tag_color_detail_page_fragment");
        }
    }
}
