package com.norsazo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): launches MainActivity as Android does, with the launcher intent or, given
 * -Dstart.uri, with that link; runs 15 s of app time; saves a PNG of each screen it reaches to
 * target/screens/ and prints the texts on it. The server replacement (stubs/server) is started first and the
 * apiBaseUrl setting points at it. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    private int shots;

    @Test
    public void start() throws Exception {
        String uri = System.getProperty("start.uri", "");
        String server = LocalServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putString("apiBaseUrl", server).commit();
        System.out.println("Server replacement at " + server);
        // Android's location service: location allowed, a position near the server's stores.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.3702);
        here.setLongitude(4.8830);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Intent intent = uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        new File("target/screens").mkdirs();

        // Tasks run one at a time so the clock moves frame by frame and the opening animation can be shot
        // while it plays; other screens are shot once their content has settled.
        long[] openingShots = {400, 2600, 4300};
        int nextOpening = 0;
        String shown = null;
        long shownSince = 0;
        boolean shot = false;
        while (SystemClock.uptimeMillis() < 15000) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next > 0 && next <= SystemClock.uptimeMillis() + 50) {
                looper.runOneTask();
            } else {
                looper.idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            long now = SystemClock.uptimeMillis();
            String screen = screen(activity);
            if (!screen.equals(shown)) {
                shown = screen;
                shownSince = now;
                shot = false;
            }
            if (screen.startsWith("OpeningAnimation")) {
                if (nextOpening < openingShots.length && now >= openingShots[nextOpening]) {
                    nextOpening++;
                    shoot(activity, screen);
                }
            } else if (!shot && now - shownSince >= 1500) {
                shot = true;
                shoot(activity, screen);
            }
        }
        if (!uri.isEmpty()) System.out.println("Link " + uri + (activity.deepLinkHandled ? " handled" : " pending"));
        System.out.println("Screens saved in target/screens/");
    }

    // Page shown in the container, plus its texts, so that new content counts as a new screen.
    private static String screen(MainActivity activity) {
        Fragment page = activity.containerFragment.getCurrentFragment();
        String name = page == null ? "Empty" : page.getClass().getSimpleName().replace("Fragment", "");
        return name + " " + texts(activity.getWindow().getDecorView());
    }

    private void shoot(MainActivity activity, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = String.format("target/screens/%02d-%s.png", ++shots, screen.substring(0, screen.indexOf(' ')));
        try (FileOutputStream out = new FileOutputStream(name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = texts(root);
        System.out.println(name + "\n  " + (texts.isEmpty() ? "(no text)" : String.join(" | ", texts)));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
