/*
 * Inflates the colour-picker tab layout and appends one button to it, labelled from the text key
 * scanner_colour_picker_title. The button's clicks go to a ScreenClickDispatcher built with this
 * fragment and the code 10. The button is made anew on each onCreateView, so a recreated view gets
 * a fresh button and listener.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.om.sadolin.R;
import com.google.android.gms.internal.measurement.Texts;

import app.ui.listeners.ScreenClickDispatcher;

/**
 * Where the user starts the picker: its button opens the colours screen on the colour-picker tab.
 */
public class ColourHomeFragmentHolder extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_picker_tab, container, false);
        Button openButton = new Button(inflater.getContext());
        openButton.setText(Texts.get(inflater.getContext(), "scanner_colour_picker_title"));
        // The dispatcher receives this fragment and 10; the choice of action for that code is made
        // inside ScreenClickDispatcher.
        openButton.setOnClickListener(new ScreenClickDispatcher(this, 10));
        root.addView(openButton);
        return root;
    }
}
