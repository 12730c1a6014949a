package com.norsazo.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.views.fragments.onetrust.PreferenceCenterFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.shoppingcart.CartFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;


// The shell's buttons and prompts, on the app as Android starts it.
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private static MainActivity start() throws InterruptedException {
        return Launch.startOnHome();
    }

    @After
    public void reset() {
        b_2.offered = null;
        OTPublishersHeadlessSDK.groupConsent.clear();
    }

    @Test
    public void downloadedUpdateIsOfferedAndInstalledOnConfirm() throws Exception {
        b_2.offered = new a_2(1, 11, false);
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.appUpdateManager.updatesCompleted);
    }

    @Test
    public void availableFlexibleUpdateStartsTheUpdateFlow() throws Exception {
        b_2.offered = new a_2(2, 0, true);
        assertEquals(1, start().appUpdateManager.flowsStarted);
    }

    @Test
    public void feedbackOpensTheHomeForm() throws Exception {
        MainActivity activity = start();
        activity.binding.feedbackButton.performClick();
        assertEquals("Home", activity.usabillaUtils.openedForm);
        assertFalse(activity.binding.feedbackButton.isEnabled());
    }

    @Test
    public void feedbackWithoutFunctionalCookiesLeadsToCookieSettings() throws Exception {
        OTPublishersHeadlessSDK.groupConsent.put("C0003", 0);
        MainActivity activity = start();
        activity.binding.feedbackButton.performClick();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        Launch.find(prompt.getWindow().getDecorView(), "Cookie settings").performClick();
        assertFalse(prompt.isShowing());
        assertPreferenceCentreShown(activity);
    }

    @Test
    public void cartIconReplacesThePageAndBackReturnsHome() throws Exception {
        MainActivity activity = start();
        activity.cartHighlighted = true;
        activity.binding.cartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager pages = activity.containerFragment.getChildFragmentManager();
        assertTrue(pages.findFragmentByTag("ecommerce_fragment") instanceof CartFragment);
        assertFalse(activity.cartHighlighted);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        assertEquals("TopBar|ShoppingCart", analytics.params.get(analytics.events.lastIndexOf("navigation")).getString("content_type"));

        activity.binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof LandingHomeFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerItemActsOnTheChosenItem() throws Exception {
        MainActivity activity = start();
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.drawerMain.menuCookieSettings.performClick();
        assertPreferenceCentreShown(activity);
    }

    private static void assertPreferenceCentreShown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PreferenceCenter") instanceof PreferenceCenterFragment);
    }

    @Test
    public void callDialsTheConfiguredBrandPhone() throws Exception {
        MainActivity activity = start();
        activity.binding.drawerMain.callButton.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+31 20 555 0100", dial.getData().toString());
    }
}
