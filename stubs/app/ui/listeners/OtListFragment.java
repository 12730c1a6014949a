/*
 * viewModel wraps sdk in a fresh view model.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

// Stand-in for the consent SDK's SDK-list screen (not served).
public class OtListFragment extends Fragment {
    public OTConfiguration otConfiguration = new OTConfiguration();
    public OtSdkListFilterFragment otSdkListFilterFragment;
    public OTPublishersHeadlessSDK sdk;

    public ConsentViewModel viewModel() {
        return new ConsentViewModel(sdk);
    }
}
