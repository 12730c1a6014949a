package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.List;

// Stand-in for the consent SDK's SDK-list filter sheet (not served): holds what it is given.
public class OtSdkListFilterFragment extends DialogFragment {
    public List<OTObject> items;
    public List<OTObject> filteredItems;
    public OTConfiguration configuration;
    public OTPublishersHeadlessSDK sdk;
    public View.OnClickListener clickListener;
}
