/*
 * Launches MainActivity in Robolectric and checks the first screens: the opening animation giving
 * way to a home page whose sections are filled from the database, the projects section, back on
 * home, and the drawer's account section. Data goes in on a background thread before launch, since
 * the database refuses the main thread, and the screen is read as its visible texts through
 * Launch.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.start;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.norsazo.databinding.DrawerMainNewBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.newsarticle.NewsArticle;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.utils.RecentlyViewedHelper;
import com.norsazo.views.fragments.OpeningAnimationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The app's start: opening animation, home page, back and drawer.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MainActivityTest {
    /**
     * Set anew before each test, as each test runs on a new application.
     */
    private Context context;

    @Before
    public void application() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void openingAnimationEndsOnHomeWithSectionsInOrderFilledFromTheDatabase() throws Exception {
        // Called before start, so whatever it stores is in place before home loads.
        HomeTest.trend();
        NewsArticle article = new NewsArticle();
        article.title = "Painting a hallway";
        article.showOnHome = true;
        background(() -> NewsArticleRepository.getInstance(context).insert(Collections.singletonList(article)));

        // Sage is added before Coral, and the expected list shows Coral first, so the newest entry
        // leads.
        for (String name : new String[]{"Sage", "Coral"}) {
            MyIdeaCustomClass viewed = new MyIdeaCustomClass();
            viewed.parentType = "Color";
            viewed.color = new Color();
            viewed.color.colourPrimaryLabel = name;
            viewed.color.uid = name;
            RecentlyViewedHelper.addRecentlyViewed(context, viewed);
        }

        MainActivity activity = start();
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof OpeningAnimationFragment);
        // Home can show before all its sections load, so the wait also needs the article's title.
        waitFor(() -> home(activity) != null && home(activity).getView() != null
                && texts(home(activity).getView()).contains("Painting a hallway"));

        // Only visible, non-empty texts are collected, in layout order; View all appears once per
        // section that has it, and No projects yet appears because no idea was saved.
        assertEquals(Arrays.asList("Find a colour", "Colour wall", "Colour picker", "Colour sensor", "Image scanner",
                "Visualize now", "My projects", "View all", "No projects yet", "Recently viewed", "Coral", "Sage", "Colour trends", "View all", "Warm greys",
                "Articles and videos", "View all", "Painting a hallway"), texts(home(activity).binding.landingRecyclerView));
    }

    @Test
    public void projectsSectionShowsTheSavedIdeas() throws Exception {
        // Both ideas are saved on one worker thread that is joined before launch.
        background(() -> {
            MyIdeaRepository.getInstance(context).saveIdea("Kitchen").blockingFirst();
            MyIdeaRepository.getInstance(context).saveIdea("Bedroom").blockingFirst();
        });
        MainActivity activity = startOnHome();
        // Waits for the idea saved second; the checks below read the screen once it shows.
        waitFor(() -> texts(home(activity).getView()).contains("Bedroom"));

        List<String> screen = texts(home(activity).getView());
        assertTrue(screen.containsAll(Arrays.asList("My projects", "Kitchen", "Bedroom")));
        assertFalse(screen.contains("No projects yet"));
    }

    @Test
    public void backOnHomeLeavesTheApp() throws Exception {
        MainActivity activity = startOnHome();
        // On home the back button finishes the activity instead of going to another page.
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerShowsTheAccountSectionFromTheShippedConfiguration() throws Exception {
        MainActivity activity = startOnHome();
        // Opened without animation, then the looper is idled so the drawer's views are laid out.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();

        DrawerMainNewBinding drawer = activity.binding.drawerMain;
        assertEquals(View.VISIBLE, drawer.accountTitle.getVisibility());
        assertEquals("Account", drawer.accountTitle.getText().toString());
        assertEquals("Sign in", drawer.accountButton.getText().toString());
        assertEquals(View.VISIBLE, drawer.ordersButton.getVisibility());
        assertEquals("My orders", drawer.ordersButton.getText().toString());
    }
}
