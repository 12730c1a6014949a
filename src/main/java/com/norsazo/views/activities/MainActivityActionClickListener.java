/*
 * Click handler for MainActivity that chooses its action by a mode fixed at construction. Mode 0
 * opens Usabilla feedback, or asks for functional cookie consent first. Mode 1 closes the drawer
 * and opens the dialer with the brand phone number. Any other mode acts as a back press.
 */
package com.norsazo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.paging.MessageDialog;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.onetrust.OneTrustManager;
import com.google.android.gms.internal.measurement.Texts;

public final class MainActivityActionClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainActivityActionClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MainActivity reference = activity;
                // When networking is disabled, the click does nothing.
                if (reference.networkUtils.isEnabled()) {
                    // Without functional cookie consent, ask the user to change the cookie settings.
                    if (!OneTrustManager.isCategoryConsented(reference, "C0003")) {
                        // The dialog's link opens cookie settings through
                        // PagerButtonClickListener, and its close icon only dismisses it.
                        MessageDialog pager = new MessageDialog(1);
                        pager.show(reference, Texts.get(reference, "functional_cookies_Title"), Texts.get(reference, "functional_cookies_Description"));
                        ((TextView) pager.link).setText(Html.fromHtml("<u>" + Texts.get(reference, "mainmenu_CookiesSettings") + "</u>"));
                        ((TextView) pager.link).setOnClickListener(new PagerButtonClickListener(reference, pager, 1));
                        ((View) pager.closeIcon).setOnClickListener(new PagerClickListener(pager, 1));
                    } else if (reference.networkUtils.isConnected()) {
                        // The button is disabled before feedback opens, so further taps do
                        // nothing; this listener never turns it back on.
                        reference.binding.feedbackButton.setEnabled(false);
                        reference.usabillaUtils.openFeedback("Home");
                    }
                }
                return;
            case 1:
                reference = activity;
                // The drawer is closed only if it is open, before the dialer takes over.
                if (reference.binding.drawerLayout.isOpen()) {
                    reference.binding.drawerLayout.close();
                }

                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
                Intent callIntent = new Intent("android.intent.action.DIAL");
                StringBuilder intentUri = new StringBuilder();
                intentUri.append("tel:");
                Context context = reference.getApplicationContext();
                // Reads the configuration file each click, so the latest brandPhone is used. For
                // example, brandPhone "12345" gives "tel:12345".
                SharedPreferenceManager preferenceManager = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
                // If brandPhone is absent, the dialer opens with no number.
                String contactPhoneNumberStr = preferenceManager.getString("brandPhone", "");
                intentUri.append(contactPhoneNumberStr);
                callIntent.setData(Uri.parse(intentUri.toString()));
                reference.startActivity(callIntent);
                return;
            default:
                reference = activity;
                // Every mode other than 0 and 1 ends up here.
                reference.onBackPressed();
        }
    }
}
