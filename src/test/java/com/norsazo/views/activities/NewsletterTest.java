package com.norsazo.views.activities;

import static com.norsazo.views.activities.AccountTest.type;
import static com.norsazo.views.activities.Launch.server;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.waitFor;

import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The newsletter the drawer offers, against the server replacement.
@RunWith(RobolectricTestRunner.class)
public class NewsletterTest {

    @Test
    public void drawerOpensTheNewsletterSheetThatSubscribesTheEmail() throws Exception {
        MainActivity activity = startOnHome();
        activity.binding.drawerMain.getRoot().findViewById(R.id.menuNewsletter).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("NewsLetterBottomSheetFragment") != null);
        NewsLetterFragment sheet = (NewsLetterFragment) activity.getSupportFragmentManager().findFragmentByTag("NewsLetterBottomSheetFragment");
        waitFor(() -> sheet.getView() != null);
        type(sheet.getView(), R.id.emailInput, "fay.reader@example.com");
        sheet.binding.newsCheckbox.setChecked(true);
        sheet.binding.subscribeButton.performClick();
        waitFor(() -> !sheet.isAdded());
        waitFor(() -> server().shop.subscriptions.stream()
                .anyMatch(subscription -> "fay.reader@example.com".equals(subscription.get("email").getAsString())));
    }
}
