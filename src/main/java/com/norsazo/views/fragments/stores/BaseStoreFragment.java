package com.norsazo.views.fragments.stores;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.entity.stores.Store;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;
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
        View found = view.findViewById(R.id.toolbar);
        // An <include> given the id toolbar carries it on its root; the Toolbar is its first child.
        if (found != null && !(found instanceof Toolbar)) found = ((ViewGroup) found).getChildAt(0);
        Toolbar toolbar = (Toolbar) found;
        if (toolbar != null && toolbarEnabled) {
            toolbar.getMenu().add(Menu.NONE, Menu.NONE, Menu.NONE, Texts.get(view.getContext(), "storelocator_filter"))
                    .setOnMenuItemClickListener(item -> {
                        listener.onFilterClicked(view);
                        return true;
                    });
        }
    }

    /** StoreClickListener of the map, list and search parts: the tapped view's store is selected. */
    public void onClick(View view) {
        new ViewModelProvider(requireParentFragment()).get(StoreFinderViewModel.class).selectedStore.onNext((Store) view.getTag());
        StoreFinderEvents.getInstance().storeEvents.onNext("SELECTED_STORE_FROM_LIST");
    }
}
