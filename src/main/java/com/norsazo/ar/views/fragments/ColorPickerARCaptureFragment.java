package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.ColourHomeFragmentHolder;
import com.norsazo.views.fragments.colours.ColourHomeFragment;

import app.ui.listeners.ClickListener;
import app.ui.listeners.ScreenClickDispatcher;

/**
 * The camera colour picker page opened from the home colour tools: capture takes the camera's
 * frame, confirm opens the picked colour.
 */
public class ColorPickerARCaptureFragment extends ColorPickerARFragment {
    public ImageView capture;
    public ImageView confirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup column = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        capture = new ImageView(inflater.getContext());
        capture.setImageResource(R.drawable.ic_camera_outline);
        capture.setOnClickListener(new ClickListener(this, 2));
        column.addView(capture);
        confirm = new ImageView(inflater.getContext());
        confirm.setImageResource(R.drawable.ic_add);
        confirm.setOnClickListener(new ScreenClickDispatcher(this, 5));
        column.addView(confirm);
        // Opened from home, the page offers the colours screen on its picker tab.
        if (!(getParentFragment() instanceof ColourHomeFragment)) {
            FrameLayout holder = new FrameLayout(inflater.getContext());
            holder.setId(R.id.child_fragment_container);
            column.addView(holder);
            if (getChildFragmentManager().findFragmentById(R.id.child_fragment_container) == null) {
                getChildFragmentManager().beginTransaction().add(R.id.child_fragment_container, new ColourHomeFragmentHolder()).commit();
            }
        }
        return page;
    }

    /** The capture button takes the camera's frame and picks the colour under the pick point. */
    public static void handleClick(ColorPickerARCaptureFragment fragment, View v) {
        fragment.image = camera.CameraStandIn.capture();
        fragment.preview.setImageBitmap(fragment.image);
        onViewClick(fragment, v);
    }
}
