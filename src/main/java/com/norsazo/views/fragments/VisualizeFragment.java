/*
 * Offers two ways to get a wall: one button opens CameraFragment, the other opens PhotoFragment.
 * Both are labelled from text keys and stacked in a vertical column on the base page. Each tap
 * opens a new page through MainActivity, carrying a copy of this fragment's arguments.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.activities.MainActivity;

/**
 * "Visualize now": the wall is taken with the camera or chosen among the photos. Its arguments (an idea's ids and
 * colours) go on to the visualizer.
 */
public class VisualizeFragment extends BaseFragment {
    public Button cameraButton;
    public Button photoButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        cameraButton = new Button(inflater.getContext());
        cameraButton.setText(Texts.get(inflater.getContext(), "profile_photo_take"));
        // A new page object is built on every tap, so repeated taps stack separate pages.
        cameraButton.setOnClickListener(v -> open(new CameraFragment()));
        photoButton = new Button(inflater.getContext());
        photoButton.setText(Texts.get(inflater.getContext(), "homepage_add_photo"));
        photoButton.setOnClickListener(v -> open(new PhotoFragment()));
        column.addView(cameraButton);
        column.addView(photoButton);
        page.addView(column);
        return page;
    }

    /**
     * The host must be a MainActivity, otherwise the cast throws ClassCastException. Copying the
     * Bundle gives the opened page its own argument map, so its changes do not reach this
     * fragment's arguments. With no arguments, the page gets an empty Bundle.
     */
    void open(Fragment page) {
        page.setArguments(getArguments() != null ? new Bundle(getArguments()) : new Bundle());
        ((MainActivity) requireActivity()).addFragment(page);
    }
}
