package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.views.fragments.VisualizerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

// Links that open the app on a screen, as Android hands them to MainActivity.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private static MainActivity open(String link) {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setMarketDataVersion(MarketDataProcessor.MARKET_DATA_VERSION);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void visualizeLinkOpensTheVisualizerWithTheLinkedColour() throws Exception {
        Color colour = new Color();
        colour.uid = "C-101";
        colour.colourPrimaryLabel = "Morning Fog";
        colour.rgb = "D8DCD6";
        background(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).colorDao()
                .insertAll(Collections.singletonList(colour)));

        MainActivity activity = open("norsazo://app/visualize?color_uid=C-101");

        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof VisualizerFragment);
        ArrayList<Color> colours = activity.containerFragment.getCurrentFragment().requireArguments()
                .getParcelableArrayList("colorList");
        assertEquals("C-101", colours.get(0).getUid());
        assertEquals(true, activity.deepLinkHandled);
    }

    @Test
    public void colourLinkShowsTheLinkErrorWhenTheServerCannotAnswer() throws Exception {
        // The app's server setting points at a port of this machine where nothing listens.
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_configurations", 0).edit()
                .putString("apiBaseUrl", "http://127.0.0.1:9/").commit();

        open("norsazo://app/colours?color_uid=C-404");

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(com.google.android.gms.internal.measurement.r4.m(RuntimeEnvironment.getApplication(),
                "errormessages_deeplink_color"), ShadowToast.getTextOfLatestToast());
    }
}
