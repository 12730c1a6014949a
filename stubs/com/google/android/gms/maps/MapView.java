package com.google.android.gms.maps;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

// Stand-in for the maps SDK's map view: a plain frame, no tiles. Its camera centre moves when the view is
// dragged (or moveCamera is called) and a tap without a drag is a map click; both tell the listeners.
public class MapView extends FrameLayout {
    public interface OnCameraIdleListener {
        // gesture: the user moved the map
        void onCameraIdle(boolean gesture);
    }

    public interface OnMapClickListener {
        void onMapClick(double latitude, double longitude);
    }

    private static final double DEGREES_PER_PIXEL = 0.0001;
    public double latitude;
    public double longitude;
    public OnCameraIdleListener cameraIdleListener;
    public OnMapClickListener mapClickListener;
    private float downX, downY;

    public MapView(Context context) {
        super(context);
    }

    public void moveCamera(double latitude, double longitude, boolean gesture) {
        this.latitude = latitude;
        this.longitude = longitude;
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle(gesture);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            if (Math.abs(dx) + Math.abs(dy) > 10) {
                moveCamera(latitude + dy * DEGREES_PER_PIXEL, longitude - dx * DEGREES_PER_PIXEL, true);
            } else if (mapClickListener != null) {
                mapClickListener.onMapClick(latitude, longitude);
            }
        }
        return true;
    }
}
