package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.entity.stores.Store;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The stores around the chosen position (USE_GPS, USER_LAT, USER_LONG), one marker row per store.
 * Tapping a marker selects the store; "search this location" and the location icon reload.
 */
public class MapComponentFragment extends StoresMapFragment {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public StoreFinderViewModel viewModel;
    public LinearLayout markers;
    public double latitude;
    public double longitude;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        markers = new LinearLayout(inflater.getContext());
        markers.setOrientation(LinearLayout.VERTICAL);
        return markers;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireParentFragment()).get(StoreFinderViewModel.class);
        Bundle args = getArguments();
        if (args != null && args.getBoolean("USE_GPS")) {
            latitude = args.getDouble("USER_LAT");
            longitude = args.getDouble("USER_LONG");
        }
        disposables.add(viewModel.stores.subscribe(list -> {
            stores = list;
            updateMarkers();
        }));
        disposables.add(StoreFinderEvents.getInstance().searchEvents.subscribe(event -> loadStores()));
        loadStores();
    }

    public void loadStores() {
        disposables.add(viewModel.loadStores(latitude, longitude).subscribe(list -> { }, Throwable::printStackTrace));
    }

    @Override
    public void updateMarkers() {
        markers.removeAllViews();
        for (Object item : stores) {
            Store store = (Store) item;
            TextView marker = new TextView(markers.getContext());
            marker.setPadding(16, 16, 16, 16);
            marker.setText(store.name);
            marker.setOnClickListener(v -> {
                viewModel.selectedStore.onNext(store);
                StoreFinderEvents.getInstance().storeEvents.onNext("SELECTED_STORE_FROM_LIST");
            });
            markers.addView(marker);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
