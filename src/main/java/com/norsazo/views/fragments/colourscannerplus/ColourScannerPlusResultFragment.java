/*
 * Shows the "rgb" argument as text on a swatch filled with that colour, using black text on light
 * colours and white on dark ones. The static resultState, shared by every instance, records
 * whether the most recently built view managed to show a colour.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.framework.base.BaseFragment;

/**
 * The colour found by the image scanner ("rgb"), shown as a swatch.
 */
public class ColourScannerPlusResultFragment extends BaseFragment {
    public static final int STATE_EMPTY = 0;
    public static final int STATE_SHOWN = 1;
    public static int resultState = STATE_EMPTY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        String rgb = getArguments() != null ? getArguments().getString("rgb") : null;
        // Reset first, so a missing or unreadable colour leaves the state empty.
        resultState = STATE_EMPTY;
        if (rgb != null) {
            TextView swatch = new TextView(inflater.getContext());
            swatch.setText(rgb);
            try {
                int colour = android.graphics.Color.parseColor(rgb);
                swatch.setBackgroundColor(colour);
                // Example: "#FFFFFF" has luminance 1.0, above 0.5, so its text is black; "#000000"
                // has luminance 0 and gets white text.
                swatch.setTextColor(androidx.core.graphics.ColorUtils.calculateLuminance(colour) > 0.5
                        ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
                resultState = STATE_SHOWN;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            page.addView(swatch);
        }
        return page;
    }
}
