// Stand-in for the device camera (not rebuilt here): hands out what the camera sees. A test may set the frame.
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class CameraStandIn {
    // The frame the camera sees: a plain light-grey wall unless a test sets one.
    public static Bitmap frame;

    private CameraStandIn() {}

    public static Bitmap capture() {
        if (frame == null) {
            frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.LTGRAY);
        }
        return frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}
