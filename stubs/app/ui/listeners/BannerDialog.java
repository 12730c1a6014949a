/*
 * Dismissal happens only while added; bannerViewModel builds a new view model around sdk on each
 * call.
 */
package app.ui.listeners;

import androidx.fragment.app.DialogFragment;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

// Stand-in for the consent SDK's banner (not served): keeps the last interaction in memory, sends nothing.
public class BannerDialog extends DialogFragment {
    public final ConsentActionDispatcher actionDispatcher = new ConsentActionDispatcher();
    public ConsentSession consentSession;
    public VendorListFragment vendorsListFragment = new VendorListFragment();
    public OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK();
    public String lastInteraction;

    public ConsentViewModel bannerViewModel() {
        return new ConsentViewModel(sdk);
    }

    public void trackBannerAction(String interaction, boolean dismiss) {
        lastInteraction = interaction;
        if (dismiss) dismissBanner();
    }

    public void dismissBanner(String interaction) {
        lastInteraction = interaction;
        dismissBanner();
    }

    public void dismissBanner() {
        if (isAdded()) dismiss();
    }
}
