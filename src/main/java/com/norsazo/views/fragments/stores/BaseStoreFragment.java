package com.norsazo.views.fragments.stores;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.r4;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.ClickableFragment;

/**
 * Base of the store finder and its parts (map, search, store info).
 */
public abstract class BaseStoreFragment extends BaseActivity {
    public boolean toolbarEnabled;

    public void setToolbarEnabled(boolean enabled) {
        toolbarEnabled = enabled;
    }

    /** Title in the view's toolbar, back closes the screen, and a filter action goes to listener. */
    public void showToolbarWithFilterButton(View view, String title, ClickableFragment.OnFilterClickListener listener) {
        TextView titleView = view.findViewById(R.id.toolbarTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = view.findViewById(R.id.backButton);
        if (back != null) {
            back.setOnClickListener(v -> requireActivity().onBackPressed());
        }
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null && toolbarEnabled) {
            toolbar.getMenu().add(Menu.NONE, Menu.NONE, Menu.NONE, r4.m(view.getContext(), "storelocator_filter"))
                    .setOnMenuItemClickListener(item -> {
                        listener.onFilterClicked(view);
                        return true;
                    });
        }
    }
}
