package app.ui.listeners;

import androidx.fragment.app.DialogFragment;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

// Stand-in for the consent SDK's vendor list screen (not served); closing only dismisses it.
public class VendorListFragment extends DialogFragment {
    public final ConsentActionDispatcher actionDispatcher = new ConsentActionDispatcher();
    public ConsentSession consentSession;
    public OTPublishersHeadlessSDK sdk;
    public int closeReason;

    public ConsentViewModel vendorListViewModel() {
        return new ConsentViewModel(sdk);
    }

    public void closeVendorList(int reason) {
        closeReason = reason;
        if (isAdded()) dismiss();
    }
}
