/*
 * Starts MainActivity on home, first filling the database with records or loading the shipped
 * market data where a section needs content. It then clicks home's cards and links to check which
 * page opens over home and which analytics events are logged. The tap helper clicks a label or its
 * card, viewAll clicks the link beside a section title, and article and trend insert the records
 * that the articles and inspiration sections show. Every click is followed by draining the main
 * looper, so the next check sees the new page.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.current;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.entity.colors.TrendsSubCollectionColor;
import com.norsazo.entity.newsarticle.NewsArticle;
import com.norsazo.entity.videos.Video;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.TrendsRepository;
import com.norsazo.views.fragments.AllInspirationsFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.VisualizeFragment;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.colours.ColourWallFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

// The home page's controls, each opening its page on top of home.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeTest {

    /**
     * Searches home's view only, so labels on pages opened over home are never found by this
     * helper.
     */
    private static void tap(MainActivity activity, String text) {
        View label = find(home(activity).getView(), text);
        // A card's label sits in the card, which takes the tap.
        (label.hasOnClickListeners() ? label : (View) label.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The "View all" link beside a section's title.
    private static void viewAll(MainActivity activity, String section) throws InterruptedException {
        // A section title can appear only after its data has loaded, so the test waits for it. The
        // link is then looked up within the title's parent.
        waitFor(() -> find(home(activity).getView(), section) != null);
        ((View) find(home(activity).getView(), section).getParent()).findViewById(R.id.section_view_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void article(String title, boolean onHome) throws InterruptedException {
        NewsArticle article = new NewsArticle();
        article.title = title;
        // The description is built from the title, so a test can look for title + ": the text" to
        // prove the article page opened.
        article.description = title + ": the text";
        // The flag is set per article, so one test can insert both an article shown on home and
        // one that is not.
        article.showOnHome = onHome;
        background(() -> NewsArticleRepository.getInstance(RuntimeEnvironment.getApplication()).insert(Collections.singletonList(article)));
    }

    /**
     * Builds one trend collection with a single sub-collection holding one colour. The displayName
     * "Warm greys" is the label the inspiration tests look for.
     */
    static void trend() throws InterruptedException {
        TrendsCollection trend = new TrendsCollection();
        trend.colorCollectionId = "c1";
        trend.displayName = "Warm greys";
        TrendsSubCollection sub = new TrendsSubCollection();
        TrendsSubCollectionColor colour = new TrendsSubCollectionColor();
        colour.rgb = "#A0A0A0";
        sub.colours = Collections.singletonList(colour);
        trend.trendsSubCollectionList = Collections.singletonList(sub);
        background(() -> TrendsRepository.getInstance(RuntimeEnvironment.getApplication()).insert(Collections.singletonList(trend)));
    }

    @Test
    public void articleCardOpensTheArticle() throws Exception {
        article("Painting a hallway", true);
        MainActivity activity = startOnHome();
        // The card shows only once the inserted article has reached home.
        waitFor(() -> find(home(activity).getView(), "Painting a hallway") != null);
        tap(activity, "Painting a hallway");
        // The page's body text proves that this article's page opened.
        assertTrue(texts(current(activity).getView()).contains("Painting a hallway: the text"));
    }

    @Test
    public void viewAllArticlesListsArticlesAndVideosAndOpensOne() throws Exception {
        article("Painting a hallway", true);
        // This article is not flagged for home, yet the view-all list must still show it.
        article("Choosing a primer", false);
        Video video = new Video();
        video.title = "Rolling a ceiling";
        background(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).videoDao().insertAll(Collections.singletonList(video)));
        MainActivity activity = startOnHome();
        viewAll(activity, "Articles and videos");
        // Waits for at least three texts, then requires exactly both articles and the video, in
        // this order.
        waitFor(() -> texts(current(activity).getView()).size() >= 3);
        assertEquals(Arrays.asList("Painting a hallway", "Choosing a primer", "Rolling a ceiling"), texts(current(activity).getView()));
        // Clicking the second article's label opens that article.
        find(current(activity).getView(), "Choosing a primer").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(current(activity).getView()).contains("Choosing a primer: the text"));
    }

    @Test
    public void inspirationCardOpensTheInspiration() throws Exception {
        trend();
        MainActivity activity = startOnHome();
        waitFor(() -> find(home(activity).getView(), "Warm greys") != null);
        // The trend's card must open InspirationFragment showing the trend's name.
        tap(activity, "Warm greys");
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof InspirationFragment);
        assertTrue(texts(current(activity).getView()).contains("Warm greys"));
    }

    @Test
    public void viewAllInspirationListsTheInspirations() throws Exception {
        trend();
        MainActivity activity = startOnHome();
        // the section shows once its trends are in
        waitFor(() -> find(home(activity).getView(), "Warm greys") != null);
        // "View all" beside Colour trends opens AllInspirationsFragment, which must list the trend
        // and log "inspiration_view_all".
        viewAll(activity, "Colour trends");
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof AllInspirationsFragment
                && current(activity).getView() != null && texts(current(activity).getView()).contains("Warm greys"));
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("inspiration_view_all"));
    }

    // A colour's detail page (colour wall › Sage › Sage), once left, is in home's "Recently viewed".
    @Test
    public void recentlyViewedColourOpensItsDetailPage() throws Exception {
        MainActivity activity = Launch.startOnHomeWithMarketData();
        tap(activity, "Colour wall");
        // Two clicks on Sage: the first, on the wall, opens its pillar, and the second, on the
        // pillar's strip, opens its detail page.
        for (int i = 0; i < 2; i++) {
            waitFor(() -> find(current(activity).getView(), "Sage") != null);
            find(current(activity).getView(), "Sage").performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> current(activity) instanceof ColourPickerFragment && texts(current(activity).getView()).contains("Sage"));
        // back to the pillar, the wall, home
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Sage's label on home now comes from the Recently viewed section.
        waitFor(() -> find(home(activity).getView(), "Sage") != null);
        tap(activity, "Sage");
        waitFor(() -> texts(current(activity).getView()).contains("Sage"));
        // A page opened from there carries is_from_recently_viewed_item as true in its arguments
        // and logs "detail_page_from_recently_viewed".
        assertTrue(activity.containerFragment.getCurrentFragment().requireArguments().getBoolean("is_from_recently_viewed_item"));
        assertTrue(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.contains("detail_page_from_recently_viewed"));
    }

    // The wall covers home, whose feedback button and fab go until home shows again.
    @Test
    public void colourWallTileOpensTheColourWallOverHomeAndItsControls() throws Exception {
        MainActivity activity = startOnHome();
        // Before the wall opens, home shows its feedback button and its fab.
        assertEquals(View.VISIBLE, activity.binding.feedbackButton.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.fab.getVisibility());
        tap(activity, "Colour wall");
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof ColourWallFragment);
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("colour_wall_open"));
        // The wall page must have a background of its own.
        assertNotNull(current(activity).getView().getBackground());
        assertEquals(View.GONE, activity.binding.feedbackButton.getVisibility());
        assertEquals(View.GONE, activity.binding.fab.getVisibility());
        // Going back to home must make both controls visible again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.feedbackButton.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.fab.getVisibility());
    }

    @Test
    public void visualizeNowOpensTheVisualizer() throws Exception {
        MainActivity activity = startOnHome();
        // The "Visualize now" control must open VisualizeFragment and log "visualize_now".
        tap(activity, "Visualize now");
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof VisualizeFragment);
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("visualize_now"));
    }

    @Test
    public void viewAllProjectsOpensMyIdeas() throws Exception {
        MainActivity activity = startOnHome();
        // the first "View all" is the projects section's
        tap(activity, "View all");
        // The projects section's link must open MyIdeasFragment.
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof MyIdeasFragment);
    }
}
