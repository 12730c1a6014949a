/*
 * Two Robolectric tests drive the drawer's newsletter item from the home screen. With the default
 * consent state, the item opens a NewsLetterFragment bottom sheet; its subscribe click closes the
 * sheet and sends the email to the local server's shop subscriptions. With group "C0003" set to 0
 * in OTPublishersHeadlessSDK's consent map, the same click shows OneTrustManager's consent dialog
 * instead. That dialog's positive button opens the "PreferenceCenter" fragment, and no newsletter
 * sheet is added.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.AccountTest.type;
import static com.norsazo.views.activities.Launch.server;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;

import com.norsazo.om.sadolin.R;
import com.norsazo.utils.onetrust.OneTrustManager;
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The newsletter the drawer offers, and the consent it needs, against the server replacement.
@RunWith(RobolectricTestRunner.class)
public class NewsletterTest {

    @Test
    public void drawerOpensTheNewsletterSheetThatSubscribesTheEmail() throws Exception {
        MainActivity activity = startOnHome();
        activity.binding.drawerMain.getRoot().findViewById(R.id.menuNewsletter).performClick();
        // The sheet is added asynchronously and its view is created later, so the test waits twice
        // before typing into it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("NewsLetterBottomSheetFragment") != null);
        NewsLetterFragment sheet = (NewsLetterFragment) activity.getSupportFragmentManager().findFragmentByTag("NewsLetterBottomSheetFragment");
        waitFor(() -> sheet.getView() != null);
        type(sheet.getView(), R.id.emailInput, "fay.reader@example.com");
        sheet.binding.newsCheckbox.setChecked(true);
        sheet.binding.subscribeButton.performClick();
        // The test first waits for the sheet to be dismissed, then separately for the subscription
        // with this email to reach the server, which can arrive later.
        waitFor(() -> !sheet.isAdded());
        waitFor(() -> server().shop.subscriptions.stream()
                .anyMatch(subscription -> "fay.reader@example.com".equals(subscription.get("email").getAsString())));
    }

    @Test
    public void withoutConsentThePromptsSettingsButtonOpensThePreferenceCentre() throws Exception {
        // Consent is set before the activity starts so the drawer click sees it. The finally block
        // clears the map so other tests keep the default state.
        OTPublishersHeadlessSDK.groupConsent.put("C0003", 0);
        try {
            MainActivity activity = startOnHome();
            activity.binding.drawerMain.getRoot().findViewById(R.id.menuNewsletter).performClick();
            // The dialog is read from OneTrustManager's static field right after the click, with
            // no wait.
            AlertDialog prompt = (AlertDialog) OneTrustManager.consentDialog;
            assertEquals("Cookie settings", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PreferenceCenter") != null);
            // After the positive click the prompt is gone and the newsletter sheet was never
            // added.
            assertFalse(prompt.isShowing());
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewsLetterBottomSheetFragment"));
        } finally {
            OTPublishersHeadlessSDK.groupConsent.clear();
        }
    }
}
