/*
 * Opens the store finder the way a user reaches it, from a product page opened by a deep link, and
 * checks its map markers, store list, filters, location-permission and location-setting paths, and
 * when the feedback event is sent. open() prepares the server, the market data version and the
 * link, then clicks Find a store; open(boolean) first sets the position through Launch.locate.
 * Markers arrive asynchronously, so most checks wait for the marker texts to equal an expected,
 * ordered list of store names. Static state a test changes (j.refuse, the RxJava computation
 * scheduler handler, the StoreFinderEvents instance) is set back or cleared inside that test.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.Texts;
import com.google.android.gms.location.j;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.views.fragments.FilterSheetFragment;
import com.norsazo.views.fragments.StoreListFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.stores.MapComponentFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class StoreFinderTest {

    // A product page (opened by its link) › "Find a store", the device in Amsterdam's old town.
    private static StoreFinderFragment open(boolean gps) throws InterruptedException {
        // The position is set before open(), so it is in place when the page loads.
        Launch.locate(gps);
        return open();
    }

    private static StoreFinderFragment open() throws InterruptedException {
        Launch.server();
        // The stored market data version is set to the current MARKET_DATA_VERSION before the
        // activity is built.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setMarketDataVersion(MarketDataProcessor.MARKET_DATA_VERSION);
        // The link names product p-2003; setClass sends it straight to MainActivity, which must
        // open the product detail page for it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("norsazo://app/productdetail?productID=p-2003"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() takes the activity through create, start, resume and visible, so the link is
        // handled as in a real launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ProductDetailFragment);
        find(activity.containerFragment.getCurrentFragment().getView(), "Find a store").performClick();
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof StoreFinderFragment);
        return (StoreFinderFragment) activity.containerFragment.getCurrentFragment();
    }

    private static MapComponentFragment map(StoreFinderFragment finder) {
        // Null until the finder has added the map under MAP_COMP_TAG.
        return (MapComponentFragment) finder.getChildFragmentManager().findFragmentByTag("MAP_COMP_TAG");
    }

    private static void waitForMarkers(StoreFinderFragment finder, String... names) throws InterruptedException {
        // The checks run in order, so a call made before the map or its markers exist keeps
        // waiting instead of failing; comparing with a list means both the stores and their order
        // must match.
        waitFor(() -> map(finder) != null && map(finder).markers != null && texts(map(finder).markers).equals(Arrays.asList(names)));
    }

    @Test
    public void findsTheStoresNearestThePositionAndShowsATappedOne() throws Exception {
        StoreFinderFragment finder = open(true);

        // The expected order is nearest first from the position Launch.locate set.
        waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");
        find(map(finder).markers, "Paint Centre Harbour").performClick();
        // The tapped store's card must show its name, address and phone on three lines, matched as
        // one text joined by line breaks.
        waitFor(() -> texts(finder.getView()).contains("Paint Centre Harbour\n12 Harbour Road\n+31 20 555 1100"));
    }

    @Test
    public void storeListButtonShowsTheListAndBackTheMap() throws Exception {
        StoreFinderFragment finder = open(true);
        waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");

        finder.binding.storeListButton.performClick();
        waitFor(() -> finder.getChildFragmentManager().findFragmentByTag("STORE_LIST_TAG") instanceof StoreListFragment
                && texts(finder.getView()).contains("Colour House Old Town\n4 Market Street"));
        // The list hides the map without removing it: the map fragment is still found and isHidden
        // is true; back removes the list fragment and the map shows again.
        assertTrue(map(finder).isHidden());
        finder.requireActivity().onBackPressed();
        waitFor(() -> finder.getChildFragmentManager().findFragmentByTag("STORE_LIST_TAG") == null);
        assertTrue(map(finder).isVisible());
    }

    // A drag shows "Search this location" beside the store-list button and the location icon, all three tappable;
    // it loads the stores nearest the moved map.
    @Test
    public void searchThisLocationAfterADragLoadsTheStoresThere() throws Exception {
        StoreFinderFragment finder = open(true);
        waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");
        View mapView = map(finder).mapView;
        // A down at (300, 300) followed by an up at (100, 400) on the map view makes a drag.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 400, 0));
        // A width above zero means the button has been laid out; the store-list button and
        // location icon must keep positive widths beside it.
        waitFor(() -> finder.binding.searchThisLocationButton.getWidth() > 0);
        assertTrue(finder.binding.storeListButton.getWidth() > 0 && finder.binding.locationIcon.getWidth() > 0);
        finder.binding.searchThisLocationButton.performClick();
        // The same four stores come back with the first two swapped, the order expected from the
        // moved map.
        waitForMarkers(finder, "Paint Centre Harbour", "Colour House Old Town", "Trade Paints Airport", "Decor Store Hillside");
    }

    // The toolbar's filter button › the filter's option in the sheet; the stores load again.
    private static void chooseFilter(StoreFinderFragment finder, String name, String... stores) throws InterruptedException {
        // The filters must have loaded and no earlier sheet may still be attached, so a second
        // call waits for the previous sheet to close.
        waitFor(() -> finder.storeFilters != null && finder.getChildFragmentManager().findFragmentByTag("FILTER_TAG") == null);
        Menu menu = finder.binding.toolbar.toolbar.getMenu();
        // The first toolbar menu item is the filter button; performIdentifierAction fires it as a
        // tap would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        waitFor(() -> finder.getChildFragmentManager().findFragmentByTag("FILTER_TAG") != null
                && finder.getChildFragmentManager().findFragmentByTag("FILTER_TAG").getView() != null);
        FilterSheetFragment sheet = (FilterSheetFragment) finder.getChildFragmentManager().findFragmentByTag("FILTER_TAG");
        // Tapping an option changes the filters and the markers are waited for; called with no
        // store names, the expected list is empty.
        find(sheet.getView(), name).performClick();
        waitForMarkers(finder, stores);
    }

    @Test
    public void aChosenFilterKeepsTheStoresCarryingIt() throws Exception {
        StoreFinderFragment finder = open(true);
        waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");
        // Trade counter keeps the two stores that carry it, still in distance order.
        chooseFilter(finder, "Trade counter", "Trade Paints Airport", "Decor Store Hillside");
    }

    // The store list says there are none for three filters, and lists the store of two once one is taken off.
    @Test
    public void theStoreListShowsStoresArrivingAfterAnEmptyResult() throws Exception {
        StoreFinderFragment finder = open(true);
        waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");
        finder.binding.storeListButton.performClick();
        waitFor(() -> finder.getChildFragmentManager().findFragmentByTag("STORE_LIST_TAG") != null
                && texts(finder.getView()).contains("Colour House Old Town\n4 Market Street"));
        StoreListFragment list = (StoreListFragment) finder.getChildFragmentManager().findFragmentByTag("STORE_LIST_TAG");
        // Filters add up: Trade counter leaves two stores, Parking then one, and Colour mixing
        // none.
        chooseFilter(finder, "Trade counter", "Trade Paints Airport", "Decor Store Hillside");
        chooseFilter(finder, "Parking", "Trade Paints Airport");
        chooseFilter(finder, "Colour mixing");
        // With no stores left the list must show its empty view.
        waitFor(() -> list.binding.emptyView.isShown());
        // Choosing Parking again takes it off, leaving Trade counter and Colour mixing, which only
        // Decor Store Hillside carries.
        chooseFilter(finder, "Parking", "Decor Store Hillside");
        waitFor(() -> texts(list.getView()).contains("Decor Store Hillside\n31 Hill Avenue"));
        // Once stores arrive again the empty view must be hidden.
        assertFalse(list.binding.emptyView.isShown());
    }

    // Only approximate location is granted at the prompt: the stores nearest the position load.
    @Test
    public void approximateLocationAloneLoadsTheNearestStores() throws Exception {
        Launch.locate(true);
        // Both location permissions start denied so the page has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        StoreFinderFragment finder = open();
        // The names asked for are read back from the last request, so the result is given for the
        // same names in the same order.
        String[] asked = shadowOf(finder.requireActivity()).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Coarse location is granted on the shadow, and the callback is called directly with
        // request code 44, the first asked name granted and the second denied; the nearest stores
        // must still load.
        finder.onRequestPermissionsResult(44, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");
    }

    @Test
    public void refusedLocationSettingShowsItsMessageAndRetryLoadsTheStores() throws Exception {
        // j.refuse is changed for this test only, and the finally block sets it back to false.
        j.refuse = true;
        try {
            StoreFinderFragment finder = open(false);
            ShadowActivity activity = shadowOf(finder.requireActivity());
            ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
            // The page starts an activity for result with request code 999; answering with
            // RESULT_CANCELED plays the user declining.
            assertEquals(999, asked.requestCode);
            activity.receiveResult(asked.intent, Activity.RESULT_CANCELED, null);

            Dialog dialog = ShadowDialog.getLatestDialog();
            // The expected message is fetched with Texts.get for the key
            // akzo_storelocator_device_location_permission_msg, then looked for among the dialog's
            // texts.
            String message = Texts.get(finder.requireContext(), "akzo_storelocator_device_location_permission_msg");
            assertTrue(texts(dialog.getWindow().getDecorView()).contains(message));
            find(dialog.getWindow().getDecorView(), "Retry").performClick();
            // Retry must lead to four markers; only their count is checked here, not their order.
            waitFor(() -> map(finder) != null && texts(map(finder).markers).size() == 4);
        } finally {
            j.refuse = false;
        }
    }

    // The first store list starts the 20 s countdown that sends the store-search feedback event once (a second list
    // starts none); back closes the page, and its subscriptions to the store events go with it.
    @Test
    public void storesSendTheSearchFeedbackOnceAndBackEndsTheSubscriptions() throws Exception {
        // Setting the private static instance field to null through reflection drops any
        // StoreFinderEvents an earlier test left behind.
        ReflectionHelpers.setStaticField(StoreFinderEvents.class, "instance", null);
        TestScheduler clock = new TestScheduler();
        // Every lookup of the computation scheduler now gets the TestScheduler, whose time moves
        // only on advanceTimeBy; the finally block removes the handler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            StoreFinderFragment finder = open(true);
            MainActivity activity = (MainActivity) finder.requireActivity();
            waitForMarkers(finder, "Colour House Old Town", "Paint Centre Harbour", "Trade Paints Airport", "Decor Store Hillside");
            waitFor(() -> finder.searchObserver != null);
            // This publish is the second store list; the sleep gives it time to be handled before
            // the clock moves.
            StoreFinderEvents.getInstance().publish(1);
            Thread.sleep(300);
            // Sixty seconds on the test clock is past the 20 s countdown, so a second countdown,
            // had one started, would also have fired and made the count 2.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            List<String> sent = activity.usabillaUtils.usabilla.events;
            waitFor(() -> sent.contains("storeSearch"));
            shadowOf(Looper.getMainLooper()).idle();
            // The count is read only after the main looper has run any queued work.
            assertEquals(1, Collections.frequency(sent, "storeSearch"));

            activity.onBackPressed();
            waitFor(() -> !(activity.containerFragment.getCurrentFragment() instanceof StoreFinderFragment));
            // After back leaves the finder, neither refreshEvents nor storeEvents may still have
            // observers.
            assertFalse(StoreFinderEvents.getInstance().refreshEvents.hasObservers());
            assertFalse(StoreFinderEvents.getInstance().storeEvents.hasObservers());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
