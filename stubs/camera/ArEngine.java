// Stand-in for the visualiser's camera session and AR rendering engine (not rebuilt here): the session opens at
// once, finds one wall (the whole frame) and paints a colour over a wall image by multiplying each pixel with it.
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ArEngine {
    // Whether the camera is open.
    public static final MutableLiveData<Boolean> cameraState = new MutableLiveData<>();

    private ArEngine() {}

    public static Completable open() {
        return Completable.fromAction(() -> cameraState.postValue(true));
    }

    public static void close() {
        cameraState.setValue(false);
    }

    // Wall detection: the whole frame is a wall.
    public static Observable<Boolean> wallDetection() {
        return Observable.just(true);
    }

    // The frames of the session: the camera's present one.
    public static Single<List<Bitmap>> images() {
        return Single.fromCallable(() -> Collections.singletonList(CameraStandIn.capture()));
    }

    public static Single<Bitmap> capture() {
        return Single.fromCallable(CameraStandIn::capture);
    }

    public static Bitmap render(Bitmap wall, int colour) {
        int width = wall.getWidth(), height = wall.getHeight();
        int[] pixels = new int[width * height];
        wall.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), Color.red(p) * Color.red(colour) / 255,
                    Color.green(p) * Color.green(colour) / 255, Color.blue(p) * Color.blue(colour) / 255);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
