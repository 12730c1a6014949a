package app.ui.listeners;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

// Stand-in for the consent SDK's screen view models (not served): they only hold the SDK client.
public class ConsentViewModel {
    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;
    public OTPublishersHeadlessSDK sdk;

    public ConsentViewModel(OTPublishersHeadlessSDK sdk) {
        this.otPublishersHeadlessSDK = sdk;
        this.sdk = sdk;
    }
}
