package com.norsazo.ar.views.fragments;

import com.norsazo.framework.base.BaseFragment;

/**
 * Camera page of the visualizer; without a camera it only keeps the state the camera reports.
 */
public class CameraFragment extends BaseFragment {
    public static Throwable lastError;
    public static int callbackCount;

    public boolean cameraOpen;

    public static void handleStateChange(CameraFragment fragment, Boolean open) {
        fragment.cameraOpen = Boolean.TRUE.equals(open);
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
