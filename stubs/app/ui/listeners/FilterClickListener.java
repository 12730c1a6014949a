package app.ui.listeners;

import android.view.View;

// Stand-in for the consent SDK's filter-sheet click listener (not served): opens the list's filter sheet.
public class FilterClickListener implements View.OnClickListener {
    private final OtListFragment fragment;
    private final int action;

    public FilterClickListener(OtListFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0 && fragment.otSdkListFilterFragment != null && !fragment.otSdkListFilterFragment.isAdded()) {
            fragment.otSdkListFilterFragment.show(fragment.getChildFragmentManager(), "OT_SDK_FILTER");
        }
    }
}
