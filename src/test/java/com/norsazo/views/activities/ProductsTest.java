/*
 * Robolectric tests on a screen 1000dp high start on home with market data loaded and open
 * ProductsFragment through the activity's addFragment. They then drive the product list, a
 * product's detail page, the compare and filter controls, category breadcrumbs, the colour screens
 * and the paint calculator. Helpers find views by their shown text, climb from a text to its list
 * row or grid card, and wait on current(activity) or a fragment manager, because loads and
 * fragment transactions finish asynchronously. Expected names come from the market data the app
 * starts with.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.current;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.startOnHomeWithMarketData;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ProductBottomSheet;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.InfoBottomSheet;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.FilterSheetFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.products.ProductFilterFragment;
import com.norsazo.views.fragments.products.ProductPreviewFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.products.ProductColoursFragment;
import com.norsazo.views.fragments.products.ProductListFragment;
import com.norsazo.views.fragments.products.ProductsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

// The products section, a product's page and the paint calculator, with the shipped products.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ProductsTest {
    /**
     * The five product names in alphabetical order, matching the output of rows, which sorts
     * before comparing.
     */
    private static final List<String> ALL = Arrays.asList("Colour Tester", "Facade Acrylic", "Kitchen and Bath 20", "Wall Matt 5", "Wood Stain Classic");

    /**
     * Fails with "no <text>" when nothing shows the text, instead of a NullPointerException on the
     * click.
     */
    private static void tap(View page, String text) {
        View view = find(page, text);
        assertTrue("no " + text, view != null);
        view.performClick();
    }

    // The products the list shows, by name (a list keeps no row order on screen).
    private static List<String> rows(View list) {
        // Sorting the collected texts in place makes the comparison independent of the order the
        // rows are laid out in.
        List<String> names = texts(list);
        java.util.Collections.sort(names);
        return names;
    }

    // The row of the list that shows this product.
    private static View row(View list, String name) {
        // Climbs from the matching text up to the view whose parent is the list, which is the row
        // itself. The name must be shown inside that list, or the climb ends in a null or
        // ClassCastException.
        View view = find(list, name);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    /**
     * Waits until some fragment of the type has a view, then returns the first fragment of that
     * type in the manager's list.
     */
    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager manager, Class<T> type) throws InterruptedException {
        waitFor(() -> manager.getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    // The products section as the shell opens it, its list once loaded.
    private static ProductListFragment products(MainActivity activity) throws InterruptedException {
        // "Wood Stain Classic" appearing on screen is taken as the sign that the list has loaded;
        // the list page is then taken from ProductsFragment's current child.
        activity.addFragment(new ProductsFragment());
        waitFor(() -> current(activity) instanceof ProductsFragment && current(activity).getView() != null
                && texts(current(activity).getView()).contains("Wood Stain Classic"));
        return (ProductListFragment) ((ProductsFragment) current(activity)).getCurrentFragment();
    }

    /**
     * Waits until the detail page's product field is set, not only until the page is on top, so
     * callers can read the product.
     */
    private static ProductDetailFragment product(MainActivity activity, String name) throws InterruptedException {
        row(products(activity).binding.productList, name).performClick();
        waitFor(() -> current(activity) instanceof ProductDetailFragment && ((ProductDetailFragment) current(activity)).product != null);
        return (ProductDetailFragment) current(activity);
    }

    @Test
    public void sectionListsTheShippedProductsAndARowOpensItsPage() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        // The whole list must equal ALL, so no product is missing or extra.
        assertEquals(ALL, rows(products(activity).binding.productList));

        ProductDetailFragment page = product(activity, "Wall Matt 5");
        List<String> shown = texts(page.getView());
        assertTrue(shown.containsAll(Arrays.asList("Wall Matt 5", "Deep matt wall paint for living rooms.")));
        // The progress view is hidden once the product has loaded.
        assertEquals(View.GONE, page.binding.progressLayout.progressView.getVisibility());
    }

    @Test
    public void thirdItemOpensItsPageWhoseInfoSheetVideoAndPreviewOpenAndClose() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        ProductListFragment list = products(activity);
        // The name is read from the list's third item before the click, so the title on the opened
        // page can be compared with it.
        String third = list.items.get(2).getName();
        list.binding.thirdItem.performClick();
        waitFor(() -> current(activity) instanceof ProductDetailFragment && ((ProductDetailFragment) current(activity)).product != null);
        ProductDetailFragment page = (ProductDetailFragment) current(activity);
        assertEquals(third, page.binding.productName.getText().toString());

        tap(page.getView(), "More about this product");
        ProductBottomSheet sheet = shown(page.getChildFragmentManager(), ProductBottomSheet.class);
        assertTrue(texts(sheet.getView()).contains(page.product.getDescription()));
        ((ViewGroup) sheet.getView()).getChildAt(0).performClick();
        waitFor(() -> !sheet.isAdded());

        page.binding.videoLayout.thumbnailLayout.performClick();
        // Clicking the video thumbnail hides it.
        assertEquals(View.GONE, page.binding.videoLayout.thumbnailLayout.getVisibility());

        page.binding.packShotImage.performClick();
        waitFor(() -> current(activity) instanceof ProductPreviewFragment && current(activity).getView() != null);
        ViewGroup preview = (ViewGroup) current(activity).getView();
        // The preview's last child closes it, and the same detail page instance must come back on
        // top.
        preview.getChildAt(preview.getChildCount() - 1).performClick();
        waitFor(() -> current(activity) == page);
    }

    @Test
    public void threeComparedProductsLoseTheThirdOnRemove() throws Exception {
        ProductListFragment list = products(startOnHomeWithMarketData());
        // Ticks the compare box on three rows; compareList is compared sorted, so the order of the
        // ticks does not matter for the first check.
        for (String name : Arrays.asList("Wall Matt 5", "Facade Acrylic", "Wood Stain Classic")) {
            row(list.binding.productList, name).findViewById(R.id.cb_product_compare).performClick();
        }
        waitFor(() -> rows(list.binding.compareList).equals(Arrays.asList("Facade Acrylic", "Wall Matt 5", "Wood Stain Classic")));

        // Clicking the third column removes "Wood Stain Classic", the third product ticked, and
        // hides that column's header.
        list.binding.thirdColumn.performClick();
        waitFor(() -> rows(list.binding.compareList).equals(Arrays.asList("Facade Acrylic", "Wall Matt 5")));
        assertEquals(View.GONE, list.binding.thirdColumnHeader.getVisibility());

        // The filter bar is the child fragment in filterContainer. Compare switches its label to
        // "Cancel compare", and cancelling brings back "Select products to compare".
        ProductFilterFragment bar = (ProductFilterFragment) list.getChildFragmentManager().findFragmentById(R.id.filterContainer);
        bar.binding.compareButton.performClick();
        assertTrue(texts(bar.getView()).contains("Cancel compare"));
        bar.binding.cancelCompareButton.performClick();
        assertTrue(!texts(bar.getView()).contains("Cancel compare") && texts(bar.getView()).contains("Select products to compare"));
    }

    @Test
    public void filterNarrowsTheListAndClearAllRestoresIt() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        ProductListFragment list = products(activity);
        // First pass: "Exterior" plus "Weather Guard" narrows the list to Facade Acrylic and Wood
        // Stain Classic. Second pass: "Clear all" must bring back ALL. The same list fragment is
        // read each time, after the filter page returns to ProductsFragment.
        for (boolean clear : new boolean[]{false, true}) {
            tap(list.getView(), "Filter");
            // Waits for the filter page to show "Exterior" before tapping anything on it.
            waitFor(() -> find(current(activity).getView(), "Exterior") != null);
            tap(current(activity).getView(), clear ? "Clear all" : "Exterior");
            if (!clear) tap(current(activity).getView(), "Weather Guard");
            tap(current(activity).getView(), "Apply");
            List<String> expected = clear ? ALL : Arrays.asList("Facade Acrylic", "Wood Stain Classic");
            waitFor(() -> current(activity) instanceof ProductsFragment && rows(list.binding.productList).equals(expected));
        }
    }

    @Test
    public void categoryPathShowsBreadcrumbsThatLeadBack() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        ProductListFragment list = products(activity);
        // Each category choice opens a new list page on top, so list is reassigned and the second
        // choice, "Exterior", is made from the Interior page.
        for (String category : Arrays.asList("Interior", "Exterior")) {
            tap(list.getView(), "Categories");
            tap(shown(list.getChildFragmentManager(), FilterSheetFragment.class).getView(), category);
            list = opened(activity, list);
        }
        assertEquals(Arrays.asList("Interior", "Exterior"), Arrays.asList(list.binding.breadcrumbFirst.getText().toString(),
                list.binding.breadcrumbSecond.getText().toString()));

        // Tapping the first breadcrumb opens another list page, not the earlier Interior one; it
        // must list the three interior products.
        list.binding.breadcrumbFirst.performClick();
        ProductListFragment interior = opened(activity, list);
        waitFor(() -> rows(interior.binding.productList).equals(Arrays.asList("Colour Tester", "Kitchen and Bath 20", "Wall Matt 5")));
    }

    // The list page opened on top of the given one, once loaded.
    private static ProductListFragment opened(MainActivity activity, Fragment before) throws InterruptedException {
        // Requires a list page other than before and a non-empty products list, so the check does
        // not pass on the old page or before loading.
        waitFor(() -> current(activity) instanceof ProductListFragment && current(activity) != before
                && !((ProductListFragment) current(activity)).products.isEmpty());
        return (ProductListFragment) current(activity);
    }

    @Test
    public void quantityNeverGoesBelowOne() throws Exception {
        ProductDetailFragment page = product(startOnHomeWithMarketData(), "Wall Matt 5");
        // Plus takes the quantity from 1 to 2. The two minus clicks go 2 to 1 and then leave it at
        // 1.
        page.binding.plusButton.performClick();
        assertEquals("2", page.binding.quantityText.getText().toString());
        page.binding.minusButton.performClick();
        page.binding.minusButton.performClick();
        assertEquals("1", page.binding.quantityText.getText().toString());
    }

    // The card of a colour grid that shows this text.
    private static View card(View page, String text) {
        // Like row, but climbs until the parent is a RecyclerView, so it works in grids whose root
        // is not the list itself.
        View view = find(page, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void pickedColourComesBackFromTheColourScreenWhoseCloseRunsTheKeptCartAdd() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        ProductDetailFragment page = product(activity, "Wall Matt 5");
        // The active NetworkInfo is saved so it can be restored. The Add to cart tap happens with
        // no active network, and "Added to your cart" is expected only after the colour screen
        // closes.
        ShadowConnectivityManager network = shadowOf(activity.getSystemService(ConnectivityManager.class));
        NetworkInfo online = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        tap(page.getView(), "Add to cart");
        network.setActiveNetworkInfo(online);

        tap(page.getView(), "Choose a colour");
        waitFor(() -> current(activity) instanceof ColourHomeFragment && current(activity).getView() != null
                && find(current(activity).getView(), "Fjord Blue") != null);
        // Picks the Fjord Blue card and closes the colour screen. The same page must return with
        // the toast shown, and its button must show the picked name.
        card(current(activity).getView(), "Fjord Blue").performClick();
        current(activity).getView().findViewById(R.id.closeButton).performClick();
        waitFor(() -> current(activity) == page && "Added to your cart".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Fjord Blue", page.chooseColourButton.getText().toString());
    }

    @Test
    public void productColoursOpenTheColourPagerOnTheTappedColour() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        tap(product(activity, "Facade Acrylic").getView(), "Colours of this product");
        // Waits until all 6 colours of Facade Acrylic are loaded before reading the third one.
        waitFor(() -> current(activity) instanceof ProductColoursFragment && ((ProductColoursFragment) current(activity)).colours.size() == 6);
        String colour = ((ProductColoursFragment) current(activity)).colours.get(2).colourPrimaryLabel;
        // The grid is the first child of the page's root; the wait below makes sure the chosen
        // colour's card has been drawn.
        View grid = ((ViewGroup) current(activity).getView()).getChildAt(0);
        waitFor(() -> find(grid, colour) != null);
        // Each card shows its colour, stored as "RRGGBB".
        for (Color shown : ((ProductColoursFragment) current(activity)).colours) {
            // Prefixing "#" lets parseColor read the six hex digits as an opaque colour, e.g.
            // "C2724E" gives 0xFFC2724E, which must equal the card image's ColorDrawable colour.
            assertEquals(android.graphics.Color.parseColor("#" + shown.rgb),
                    ((ColorDrawable) row(grid, shown.colourPrimaryLabel).findViewById(R.id.card_image).getBackground()).getColor());
        }
        // Tapping the card opens ColourPickerFragment on exactly that colour.
        row(grid, colour).performClick();

        waitFor(() -> current(activity) instanceof ColourPickerFragment && current(activity).getView() != null);
        assertEquals(colour, ((ColourPickerFragment) current(activity)).colour.colourPrimaryLabel);
    }

    @Test
    public void calculatorGivesLitresFromTheProductsCoverage() throws Exception {
        MainActivity activity = startOnHomeWithMarketData();
        tap(product(activity, "Wall Matt 5").getView(), "Paint calculator");
        // Waits for the product's coverage and the colour families; the litres below cannot be
        // computed without them.
        waitFor(() -> current(activity) instanceof PaintCalculatorFragment && ((PaintCalculatorFragment) current(activity)).product.coverage > 0
                && !((PaintCalculatorFragment) current(activity)).colorFamilies.isEmpty());
        PaintCalculatorFragment calculator = (PaintCalculatorFragment) current(activity);
        View page = calculator.getView();
        // "Add colour" opens AllColorsForProducts. After picking, back must return to the same
        // calculator instance with the name shown.
        tap(page, "Add colour");
        waitFor(() -> current(activity) instanceof AllColorsForProducts && find(current(activity).getView(), "Fjord Blue") != null);
        card(current(activity).getView(), "Fjord Blue").performClick();
        activity.onBackPressed();
        waitFor(() -> current(activity) == calculator);
        assertEquals("Fjord Blue", calculator.chosenColourText.getText().toString());

        tap(page, "Wall height (m)");
        ((android.widget.EditText) page.findViewById(R.id.heightInput)).setText("2.5");
        ((android.widget.EditText) page.findViewById(R.id.widthInput)).setText("4");
        // The keypad's erase key removes one character and "3" is entered, which the result line
        // reads as 3 coats.
        tap(page, "\u232b");
        tap(page, "3");
        // With height 2.5 and width 4: 2.5 × 4 = 10.0 m², times 3 coats = 30 m², and 30 / 12 = 2.5
        // L.
        tap(page, "Calculate");

        // 10 m2, 3 coats, 12 m2 a litre
        assertTrue(texts(page).contains("10.0 m\u00b2 \u00d7 3 = 2.5 L"));
        // After Calculate, focus is back on the height field.
        assertEquals(R.id.heightInput, page.findFocus().getId());
        tap(page, "i");
        // The "i" tap opens an InfoBottomSheet on the activity's fragment manager, whose first
        // text names the coat count.
        InfoBottomSheet hint = shown(activity.getSupportFragmentManager(), InfoBottomSheet.class);
        assertTrue(texts(hint.getView()).get(0).startsWith("This estimate is for 3 coats."));
        hint.getView().findViewById(R.id.closeButton).performClick();
        waitFor(() -> !hint.isAdded());
    }
}
