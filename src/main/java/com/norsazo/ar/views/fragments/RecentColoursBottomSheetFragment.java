/*
 * Shows the colours passed in the arguments under "colorList" as tappable swatches in a bottom
 * sheet, with close, clear and apply buttons, and hands the chosen colour back to the target
 * fragment. onCreateView refills the shared colours list, then builds a swatch row and a button
 * row. The static handlers take the sheet as their first argument and act on its fields. pick is
 * the one path here that sends a result: it records selectedColour, calls the target's
 * onActivityResult with RESULT_OK and the colour under "color_key", then dismisses. selectedColour
 * links the handlers: clear resets it, and apply falls back to the list's first colour when it is
 * null.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenClickDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.databinding.FragmentRecentColoursBottomSheetBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recently used colours of the visualizer ("colorList"); the picked one goes back to the target page
 * as "color_key".
 */
public class RecentColoursBottomSheetFragment extends BottomSheetDialogFragment {
    public FragmentRecentColoursBottomSheetBinding binding;
    /**
     * Refilled from the arguments on each onCreateView; apply reads index 0 from it when nothing
     * has been picked.
     */
    public final List<Color> colours = new ArrayList<>();
    /**
     * Set by pick, reset by the clear handler and read by apply; null means no colour has been
     * chosen yet.
     */
    public Color selectedColour;
    public ImageButton closeButton, clearButton, applyButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_colours_bottom_sheet, container, false);
        // The list is a field that outlives the view, so clearing it here stops a recreated view
        // from doubling every swatch.
        colours.clear();
        // Missing arguments or a missing "colorList" key leave the list empty, so the row gets no
        // swatches and apply just dismisses.
        ArrayList<Color> given = getArguments() != null ? getArguments().getParcelableArrayList("colorList") : null;
        if (given != null) {
            colours.addAll(given);
        }
        ViewGroup root = (ViewGroup) binding.getRoot();
        LinearLayout row = new LinearLayout(inflater.getContext());
        for (Color colour : colours) {
            TextView swatch = new TextView(inflater.getContext());
            swatch.setText(colour.colourPrimaryLabel);
            swatch.setBackgroundColor(androidx.appcompat.LogColourUtils.parseColour(colour.rgb));
            // onViewClick acts only on a view whose tag is a Color, so this tag is what lets the
            // swatch be picked.
            swatch.setTag(colour);
            swatch.setOnClickListener(new RouterClickListener(this, 4));
            // Width 0 with weight 1 gives every swatch an equal share: with four colours each
            // takes a quarter of the row. The height is a fixed 150 pixels.
            row.addView(swatch, new LinearLayout.LayoutParams(0, 150, 1));
        }
        root.addView(row);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        closeButton = ArFragment.button(buttons, android.R.drawable.ic_menu_close_clear_cancel, new ClickDispatcher(this, 3));
        clearButton = ArFragment.button(buttons, android.R.drawable.ic_menu_delete, new ScreenClickDispatcher(this, 6));
        applyButton = ArFragment.button(buttons, android.R.drawable.ic_menu_send, new ActionClickListener(this, 4));
        root.addView(buttons);
        return binding.getRoot();
    }

    void pick(Color colour) {
        selectedColour = colour;
        // With no target fragment the colour is still stored, but it is sent nowhere before the
        // sheet closes.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                    new Intent().putExtra("color_key", colour));
        }
        dismiss();
    }

    public static void onCloseButtonClick(RecentColoursBottomSheetFragment sheet, View v) {
        sheet.dismiss();
    }

    /** A colour view carries its colour as tag. */
    public static void onViewClick(RecentColoursBottomSheetFragment sheet, View v) {
        if (v.getTag() instanceof Color) {
            sheet.pick((Color) v.getTag());
        }
    }

    /** Apply: the colour picked last, or the newest one. */
    public static void onActionClick(RecentColoursBottomSheetFragment sheet, View v) {
        // Example: nothing picked and colours [A, B] gives A, while an empty list gives null and
        // the sheet closes without a result.
        Color colour = sheet.selectedColour != null ? sheet.selectedColour
                : sheet.colours.isEmpty() ? null : sheet.colours.get(0);
        if (colour != null) {
            sheet.pick(colour);
        } else {
            sheet.dismiss();
        }
    }

    /** Clear: forgets the picked colour. */
    public static void onActionButtonClick(RecentColoursBottomSheetFragment sheet, View v) {
        // The sheet stays open, so a later apply falls back to the first listed colour.
        sheet.selectedColour = null;
    }
}
