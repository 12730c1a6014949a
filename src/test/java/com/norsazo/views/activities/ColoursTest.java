/*
 * Drives MainActivity's colour pages under Robolectric, starting from home with the market data
 * loaded and reaching the wall, the pillar strip, the colour screen, search and the detail pages.
 * Each step performs a click and then runs the main looper until idle. Most tests chain the
 * private helpers: openWall or openColourScreen gives a start page, tapText waits for a label on
 * the current page and clicks it, and strip or myColours is polled until a result shows. Saved
 * colours are read back from the app's shared preferences under ColourPickerViewModel.MY_COLOURS,
 * and checks look only at the start of that string.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.current;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.startOnHomeWithMarketData;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.adapters.ColourListAdapter;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.ColourPickerViewModel;
import com.norsazo.views.fragments.ColorFinderFragment;
import com.norsazo.views.fragments.colours.ColourDetailFragment;
import com.norsazo.views.fragments.colours.ColourFillerFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.colours.ColourWallFragment;
import com.norsazo.views.fragments.colours.ColourWallPillarFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.products.ProductFinderFragment;
import com.norsazo.views.fragments.products.ProductsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

// The colour pages with the shipped market data: wall, pillar, colour screen, search, detail.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ColoursTest {

    /**
     * Clicks and then drains the main looper, so work the click posts (fragment transactions,
     * adapter updates) has run before the next step reads any view.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapText(MainActivity activity, String text) throws InterruptedException {
        // Waits until the current page has a view and the label is among its texts, and only then
        // finds and clicks it. Tapping straight after a navigation could otherwise search a view
        // that has not been created yet.
        waitFor(() -> current(activity).getView() != null && texts(current(activity).getView()).contains(text));
        tap(find(current(activity).getView(), text));
    }

    // The colour pillar's strip, once it has its colours.
    private static ColourListAdapter strip(MainActivity activity) {
        // The pillar is not the top page but a child of the current container fragment, placed in
        // its child_fragment_container, so it is looked up in that fragment's child manager.
        Fragment pillar = activity.containerFragment.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.child_fragment_container);
        // Returns null while the pillar is not in place, which lets callers use strip(activity) !=
        // null as a wait condition.
        if (!(pillar instanceof ColourWallPillarFragment)) return null;
        // The strip's adapter is cast to ColourListAdapter; its items field gives the colours in
        // the order the strip lists them.
        return (ColourListAdapter) ((ColourWallPillarFragment) pillar).binding.recyclerView.getAdapter();
    }

    private static String myColours() {
        // Reads the saved-colours string, defaulting to an empty string when nothing is saved, so
        // a startsWith check fails quietly instead of throwing while the save is still pending.
        return RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE)
                .getString(ColourPickerViewModel.MY_COLOURS, "");
    }

    private static MainActivity openWall() throws InterruptedException {
        MainActivity activity = startOnHomeWithMarketData();
        // The label sits inside its card and the card takes the click, so the tap goes to the
        // parent of the "Colour wall" text.
        tap((View) find(home(activity).getView(), "Colour wall").getParent());
        // Sage is in the wall's first row, so its label appearing means the wall has loaded its
        // colours.
        waitFor(() -> current(activity).getView() != null && texts(current(activity).getView()).contains("Sage"));
        return activity;
    }

    // The drawer's colours item opens the colour screen for the home flow.
    private static ColourHomeFragment openColourScreen(MainActivity activity) throws InterruptedException {
        // Section 1 with no argument is the drawer's colours item. The wait that follows covers
        // both the section switch and the creation of the new page's view.
        activity.openSection(1, null);
        waitFor(() -> current(activity) instanceof ColourHomeFragment && current(activity).getView() != null);
        return (ColourHomeFragment) current(activity);
    }

    @Test
    public void wallShowsTheShippedColoursByColumn() throws Exception {
        MainActivity activity = openWall();
        // texts gives the wall's labels in view order. Only the first six are compared, so labels
        // further down do not affect the result.
        List<String> shown = texts(current(activity).getView());
        // columns 0, 1, 2 side by side, row by row
        assertEquals(List.of("Chalk White", "Morning Sun", "Sage", "Linen", "Terracotta", "Forest Green"), shown.subList(0, 6));
    }

    @Test
    public void pillarShowsItsWallSavesItsColourAndCloses() throws Exception {
        MainActivity activity = openWall();
        // Tapping Linen on the wall opens the pillar for that colour.
        tapText(activity, "Linen");
        waitFor(() -> strip(activity) != null);
        // the wall row by row, as its grid lists it
        assertEquals(List.of("c-1001", "c-1004", "c-1007", "c-1002", "c-1005", "c-1008", "c-1003", "c-1006", "c-1009"), strip(activity).items.stream().map(Color::getUid).collect(Collectors.toList()));
        // Tapping the toolbar title saves the pillar's colour. c-1002 is fourth in the strip, just
        // as Linen is fourth on the wall, so the expected saved uid is the tapped colour's.
        tap(current(activity).getView().findViewById(R.id.toolbarTitle));
        waitFor(() -> myColours().startsWith("c-1002"));
        // Back from the pillar must leave the wall as the container's top fragment.
        tap(current(activity).getView().findViewById(R.id.backButton));
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof ColourWallFragment);
    }

    @Test
    public void pillarColourOpensItsTwoDetailPages() throws Exception {
        MainActivity activity = openWall();
        // Warm Sand is tapped twice: the first tap, on the wall, opens its pillar, and once the
        // strip is in, the second tap hits the strip's Warm Sand and opens its picker page.
        tapText(activity, "Warm Sand");
        waitFor(() -> strip(activity) != null);
        tapText(activity, "Warm Sand");
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment);
        ColourPickerFragment detail = (ColourPickerFragment) activity.containerFragment.getCurrentFragment();
        // Opening a colour from the strip must log the "Color Clicked" analytics event.
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("Color Clicked"));
        // The picker's pager gets its adapter after the page is shown. Two pages are expected for
        // this colour, the two detail pages.
        waitFor(() -> detail.pager.getAdapter() != null && detail.pager.getAdapter().getCount() == 2);
        assertTrue(texts(current(activity).getView()).contains("Warm Sand"));
        // the save control, above the pages
        ViewGroup root = (ViewGroup) current(activity).getView();
        // getChildCount() - 2 picks the second-to-last child of the root, which is the save
        // control in this layout. With three children, for example, that is index 1.
        tap(root.getChildAt(root.getChildCount() - 2));
        // The uid is read from the picker's own colour after the tap, so the check follows
        // whichever colour the picker holds.
        waitFor(() -> myColours().startsWith(detail.colour.getUid()));
    }

    @Test
    public void detailFillsTheScreenAndItsCollectionSheetOpensAPick() throws Exception {
        MainActivity activity = openWall();
        // Two taps on Sage: wall to pillar, then pillar to picker.
        tapText(activity, "Sage");
        tapText(activity, "Sage");
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment);
        ColourPickerFragment picker = (ColourPickerFragment) activity.containerFragment.getCurrentFragment();
        // The ColourDetailFragment is added to the picker's child fragments later on, so the test
        // waits until one is there before fetching it.
        waitFor(() -> picker.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ColourDetailFragment));
        ColourDetailFragment detail = (ColourDetailFragment) picker.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ColourDetailFragment).findFirst().get();
        // The swatch opens the full-screen filler page, which is read straight away with no wait.
        tap(detail.swatch);
        ColourFillerFragment filler = (ColourFillerFragment) activity.containerFragment.getCurrentFragment();
        // The filler's background must be a ColorDrawable of the expected colour. The cast fails
        // the test if any other drawable is set.
        assertEquals(0xFFA7B59A, ((ColorDrawable) filler.binding.rootLayout.getBackground()).getColor());
        tap(filler.binding.rootLayout);
        // The detail view's second child opens the collection sheet as a dialog.
        tap(((ViewGroup) detail.getView()).getChildAt(1));
        // The wait covers both the dialog appearing and Fjord Blue being listed in its window.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fjord Blue") != null);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fjord Blue"));
        // Picking Fjord Blue must end on a picker page whose colorUid is c-1009.
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment
                && "c-1009".equals(((ColourPickerFragment) activity.containerFragment.getCurrentFragment()).colorUid));
    }

    @Test
    public void colourScreenTabsListColoursAndOpenTheFinder() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        ColourHomeFragment screen = openColourScreen(activity);
        // Moves the colour screen's pager to its second tab, index 1, which lists Fjord Blue.
        screen.binding.viewPager.setCurrentItem(1);
        waitFor(() -> texts(screen.getView()).contains("Fjord Blue"));
        // The finder button must replace the colour screen with ColorFinderFragment.
        tap(screen.getView().findViewById(R.id.colourFinderButton));
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof ColorFinderFragment);
    }

    // The colours section opened from the picker page: its close leaves just the section.
    @Test
    public void pickerPageOpensTheColourScreenOnItsPickerTabAndItsCloseComesBack() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        // Opens the picker page from home through its card.
        tap((View) find(home(activity).getView(), "Colour picker").getParent());
        // This exact fragment instance is kept so that the close can be checked to return to it,
        // not to a new copy.
        Fragment pickerPage = current(activity);
        // The picker page has its own "Colour picker" control, which opens the colours section.
        tapText(activity, "Colour picker");
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourHomeFragment);
        ColourHomeFragment screen = (ColourHomeFragment) activity.containerFragment.getCurrentFragment();
        // The section must open on pager index 2, the picker tab.
        waitFor(() -> screen.binding.viewPager.getCurrentItem() == 2);
        tap(screen.getView().findViewById(R.id.closeButton));
        // Closing must leave exactly the picker page that opened the section as current.
        assertEquals(pickerPage, current(activity));
    }

    @Test
    public void searchFindsAShippedColourAndThePickOpensIt() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        ColourHomeFragment screen = openColourScreen(activity);
        // The search button leads to a page with a searchEditText, and the wait holds until that
        // field exists.
        tap(screen.getView().findViewById(R.id.colourSearchButton));
        waitFor(() -> current(activity).getView() != null && current(activity).getView().findViewById(R.id.searchEditText) != null);
        EditText field = current(activity).getView().findViewById(R.id.searchEditText);
        // A query of two spaces is searched first, and the field must keep focus after that blank
        // search.
        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(field.hasFocus());
        // A lower-case part of the name must still find Fjord Blue.
        field.setText("fjord");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tapText(activity, "Fjord Blue");
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment);
        // The search result must open the picker on the uid that belongs to Fjord Blue.
        assertEquals("c-1009", ((ColourPickerFragment) activity.containerFragment.getCurrentFragment()).colorUid);
    }

    @Test
    public void detailOpensTheProductFinderAndTheTester() throws Exception {
        MainActivity activity = openWall();
        tapText(activity, "Chalk White");
        tapText(activity, "Chalk White");
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment);
        // "Buy a colour tester" on Chalk White's picker opens the tester's product detail page,
        // with p-2005 as its product_key argument.
        tapText(activity, "Buy a colour tester");
        Fragment tester = activity.containerFragment.getCurrentFragment();
        assertEquals("p-2005", ((ProductDetailFragment) tester).requireArguments().getString("product_key"));
        // Back and an idle looper return to the picker, where "Find a product" is tapped next.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(activity, "Find a product");
        // the products section's colour load: Chalk White's (classic) collection first, then the rest
        waitFor(() -> current(activity) instanceof ProductsFragment && ((ProductsFragment) current(activity)).products.size() == 5);
        // The products section's current child page is the product finder.
        ProductFinderFragment finder = (ProductFinderFragment) ((ProductsFragment) current(activity)).getCurrentFragment();
        // The finder's order: the classic collection's products first, then the rest.
        assertEquals(Arrays.asList("Colour Tester", "Kitchen and Bath 20", "Wall Matt 5", "Facade Acrylic", "Wood Stain Classic"),
                finder.items.stream().map(Products::getName).collect(Collectors.toList()));
    }
}
