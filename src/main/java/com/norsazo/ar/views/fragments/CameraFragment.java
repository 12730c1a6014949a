/*
 * Shows a preview image with a shutter button over the base page. When the view is created, it
 * observes ArEngine.cameraState and opens the engine. The static handleStateChange records whether
 * the camera is open and, while it is, fills the preview from CameraStandIn.capture(). A shutter
 * tap runs ArEngine.capture() and maps the shot to a path on the io scheduler. Back on the main
 * thread it logs the visualization type and opens ArFragment with that path. All subscriptions
 * share one CompositeDisposable, which is cleared, and the engine closed, when the view goes.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.room.ConsumerSwitch;
import androidx.room.ErrorSwitch;
import androidx.room.CapturedArgsSwitch;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.LiveDataObserver;

import com.norsazo.framework.base.BaseFragment;

import camera.ArEngine;
import camera.CameraStandIn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Camera page of the visualizer: the camera's picture and a shutter; the shot becomes the wall of the visualizer.
 */
public class CameraFragment extends BaseFragment {
    /**
     * Static, so all instances share it. It holds the error last given to either error handler.
     */
    public static Throwable lastError;
    /**
     * Counts onCallbackTriggered calls across all instances. Nothing here resets it.
     */
    public static int callbackCount;

    /**
     * Written only by handleStateChange.
     */
    public boolean cameraOpen;
    public ImageView preview;
    public ImageButton shutterButton;
    final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        preview = new ImageView(inflater.getContext());
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(preview);
        shutterButton = new ImageButton(inflater.getContext());
        shutterButton.setImageResource(android.R.drawable.ic_menu_camera);
        shutterButton.setOnClickListener(v -> capture());
        page.addView(shutterButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle owner, so observation stops when the view is destroyed.
        ArEngine.cameraState.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
        disposables.add(ArEngine.open().subscribe(new ConsumerSwitch(0)::onComplete, new ErrorSwitch(1)));
    }

    // The shot is kept in the app's files and painted in the visualizer.
    void capture() {
        // The file name ends in the current time in milliseconds, as "camera_<millis>.png".
        // subscribeOn puts the map on the io scheduler, and observeOn brings the path back to the
        // main thread.
        disposables.add(ArEngine.capture()
                .map(shot -> (String) new CapturedArgsSwitch(4, requireContext(), shot).apply("camera_" + System.currentTimeMillis() + ".png"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    AnalyticsEvents.trackVisualizationType(true);
                    ArFragment.open(this, path);
                }, new ErrorSwitch(3)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the composite usable if the view is created again.
        disposables.clear();
        ArEngine.close();
    }

    public static void handleStateChange(CameraFragment fragment, Boolean open) {
        // Boolean.TRUE.equals counts null as closed.
        fragment.cameraOpen = Boolean.TRUE.equals(open);
        // preview is null until onCreateView has run, so a state change before then only sets the
        // flag.
        if (fragment.cameraOpen && fragment.preview != null) {
            fragment.preview.setImageBitmap(CameraStandIn.capture());
        }
    }

    public static void onCameraError(Throwable error) {
        lastError = error;
        error.printStackTrace();
    }

    public static void onCaptureError(Throwable error) {
        lastError = error;
        error.printStackTrace();
    }

    public static void onCallbackTriggered() {
        callbackCount++;
    }
}
