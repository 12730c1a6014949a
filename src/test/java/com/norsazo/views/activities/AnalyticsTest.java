/*
 * Triggers app actions under Robolectric and checks the analytics event each one logs, read from
 * the events and parameter bundles that the FirebaseAnalytics instance of the application holds.
 * The cases are the cart icon, a store lookup that cannot connect, and choices confirmed in the
 * consent centre.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.start;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.view.GravityCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.views.fragments.onetrust.PreferenceCenterFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.norsazo.views.fragments.products.ProductDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The analytics events the app's pages reach, each with its parameters.
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * The events and params lists run in parallel, so the last index of the event's name picks
     * that event's latest bundle. Keys are sorted so the text has a fixed order, e.g. content_type
     * before item_id, joined as key=value with single spaces and trimmed.
     */
    private static String params(String event) throws InterruptedException {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> analytics.events.contains(event));
        Bundle params = analytics.params.get(analytics.events.lastIndexOf(event));
        StringBuilder text = new StringBuilder();
        for (String key : new java.util.TreeSet<>(params.keySet())) text.append(key).append('=').append(params.get(key)).append(' ');
        return text.toString().trim();
    }

    @Test
    public void cartIconLogsNavigation() throws Exception {
        start().binding.cartButton.performClick();
        assertEquals("content_type=TopBar|ShoppingCart item_id=TopNavigationShoppingCart", params("navigation"));
    }

    @Test
    public void unreachableStoreServiceLogsAnApiError() throws Exception {
        // The server, the location and the stored market data version are set up before the
        // activity is built from the product deep link.
        Launch.server();
        Launch.locate(true);
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setMarketDataVersion(MarketDataProcessor.MARKET_DATA_VERSION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("norsazo://app/productdetail?productID=p-2003")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ProductDetailFragment);
        // The API base URL is moved to port 1 on the loopback address only once the product page
        // shows, so the page itself has loaded and only the store lookup that follows fails to
        // connect; the expected parameters carry error_code 0 and the message "stores".
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putString("apiBaseUrl", "http://127.0.0.1:1/").commit();
        find(activity.containerFragment.getCurrentFragment().getView(), "Find a store").performClick();
        assertEquals("count=1 error_code=0 message=stores", params("stores_api_error"));
    }

    // Drawer › cookie settings: in the consent centre a category is switched off, then the choices confirmed.
    @Test
    public void consentChoicesAreLogged() throws Exception {
        MainActivity activity = start();
        // The drawer opens without animation, and the looper is idled after it and after the
        // click, so the drawer and then the consent fragment are in place before the fragment is
        // looked up.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.drawerMain.menuCookieSettings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceCenterFragment centre = (PreferenceCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("PreferenceCenter");
        try {
            centre.choose("C0003", false);
            centre.confirm();
        } finally {
            // groupConsent is a static on the consent SDK class, so it is cleared in finally, even
            // if choose or confirm throws, and later tests do not see this choice.
            OTPublishersHeadlessSDK.groupConsent.clear();
        }
        // The one confirm logs two events: the rejected category and how consent was given.
        assertEquals("choice=C0003", params("reject_categories"));
        assertEquals("choice=Preference Center - Confirm", params("consent_method"));
    }
}
