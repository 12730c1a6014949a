package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.startOnHome;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.views.fragments.VisualizeFragment;
import com.norsazo.views.fragments.colours.ColourWallFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The home page's controls, each opening its page on top of home.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeTest {

    private static void tap(MainActivity activity, String text) {
        View label = find(home(activity).getView(), text);
        // A card's label sits in the card, which takes the tap.
        (label.hasOnClickListeners() ? label : (View) label.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void colourWallTileOpensTheColourWall() throws Exception {
        MainActivity activity = startOnHome();
        tap(activity, "Colour wall");
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof ColourWallFragment);
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("colour_wall_open"));
    }

    @Test
    public void visualizeNowOpensTheVisualizer() throws Exception {
        MainActivity activity = startOnHome();
        tap(activity, "Visualize now");
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof VisualizeFragment);
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("visualize_now"));
    }

    @Test
    public void viewAllProjectsOpensMyIdeas() throws Exception {
        MainActivity activity = startOnHome();
        // the first "View all" is the projects section's
        tap(activity, "View all");
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof MyIdeasFragment);
    }
}
