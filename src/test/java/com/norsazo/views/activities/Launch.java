package com.norsazo.views.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.views.fragments.LandingHomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import server.LocalServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

// Starts the app in tests as Android does, and reads what is on screen.
final class Launch {

    // The launcher intent on MainActivity, against the server replacement. The shipped market data counts as
    // loaded already, so the database holds just what the test put there.
    static MainActivity start() {
        server();
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setMarketDataVersion(MarketDataProcessor.MARKET_DATA_VERSION);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    // Starts the server replacement (stubs/server) once and points the app's apiBaseUrl setting at it. Each test
    // has a new application; the view-model factory the library keeps statically would hand view models the first.
    static LocalServer server() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putString("apiBaseUrl", LocalServer.start()).commit();
        return LocalServer.get();
    }

    // Android's location service knows a position in Amsterdam's old town, near the server's stores; the
    // location permission is granted and GPS is on or off.
    static void locate(boolean gps) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.3702);
        here.setLongitude(4.8830);
        ShadowLocationManager location = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    static MainActivity startOnHome() throws InterruptedException {
        MainActivity activity = start();
        waitFor(() -> home(activity) != null && home(activity).getView() != null);
        return activity;
    }

    // The launcher intent on a first start: the shipped market data fills the database before home shows.
    static MainActivity startOnHomeWithMarketData() throws InterruptedException {
        server();
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setMarketDataVersion(0);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        waitFor(() -> home(activity) != null && home(activity).getView() != null);
        return activity;
    }

    // The page on top of the container.
    static Fragment current(MainActivity activity) {
        return activity.containerFragment.getCurrentFragment();
    }

    static LandingHomeFragment home(MainActivity activity) {
        return (LandingHomeFragment) activity.containerFragment.getChildFragmentManager().findFragmentByTag("LandingHomeFragment");
    }

    // Runs the main looper (and lets the database threads work) until the condition holds.
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    // The database refuses the main thread.
    static void background(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
