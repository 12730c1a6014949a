/*
 * Shows stores on a map view holding a vertical column of tappable rows, one per store. The start
 * position comes from the arguments; camera-idle and tap callbacks post events on the shared
 * StoreFinderEvents; subscriptions to the view model's stores and to search events come before a
 * first load. latitude and longitude are the search position that loadStores reads and
 * onSearchEvent updates.
 */
package com.norsazo.views.fragments.stores;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.ClickListener;

import com.google.android.gms.maps.MapView;
import com.norsazo.entity.stores.Store;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;
import com.norsazo.views.fragments.stores.interfaces.StoresListener;
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;

/**
 * The stores around the chosen position (USE_GPS, USER_LAT, USER_LONG), one marker per store on the map.
 * Moving the map offers "search this location" at its centre; a tap on the map opens the search; the
 * location icon reads the position again.
 */
public class MapComponentFragment extends StoresMapFragment implements StoreClickListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public StoreFinderViewModel viewModel;
    public MapView mapView;
    public LinearLayout markers;
    public double latitude;
    public double longitude;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        markers = new LinearLayout(inflater.getContext());
        markers.setOrientation(LinearLayout.VERTICAL);
        mapView.addView(markers);
        return mapView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the parent fragment, so every child of that parent asking for
        // StoreFinderViewModel gets this same instance and its stores.
        viewModel = new ViewModelProvider(requireParentFragment()).get(StoreFinderViewModel.class);
        Bundle args = getArguments();
        // Without arguments, or with USE_GPS false, the fields keep their earlier values, which
        // are 0.0 and 0.0 on a first creation.
        if (args != null && args.getBoolean("USE_GPS")) {
            latitude = args.getDouble("USER_LAT");
            longitude = args.getDouble("USER_LONG");
        }
        mapView.latitude = latitude;
        mapView.longitude = longitude;
        // Only user gestures offer "search this location"; a move with gesture false posts
        // nothing.
        mapView.cameraIdleListener = gesture -> {
            if (gesture) StoreFinderEvents.getInstance().storeEvents.onNext("SHOW_SEARCH_THIS_LOCATION");
        };
        mapView.mapClickListener = (lat, lng) -> StoreFinderEvents.getInstance().storeEvents.onNext("SEARCH_CLICK_ON_MAPVIEW");
        StoresListener listener = new androidx.room.ScreenCallbackSwitch(this, 12);
        disposables.add(viewModel.stores.subscribe(listener::onStoresLoaded));
        disposables.add(StoreFinderEvents.getInstance().searchEvents.subscribe(this::onSearchEvent));
        loadStores();
    }

    // "search this location" searches at the map's centre; the location icon goes back to the user's position.
    void onSearchEvent(String event) {
        // The parent must be a StoreFinderFragment or this cast fails; with no known position the
        // camera stays where it is, but the button is hidden either way.
        if ("STORE_FINDER_MY_LOCATION".equals(event)) {
            Location location = ((StoreFinderFragment) requireParentFragment()).locationProvider.getLastLocation();
            if (location != null) {
                mapView.moveCamera(location.getLatitude(), location.getLongitude(), false);
            }
            StoreFinderEvents.getInstance().storeEvents.onNext("HIDE_SEARCH_THIS_LOCATION");
        }
        // Every search event, this one included, reloads at the position the map view holds at
        // this point.
        latitude = mapView.latitude;
        longitude = mapView.longitude;
        loadStores();
    }

    public void loadStores() {
        // Only failures are handled here: an HttpException reports its status, e.g. 503, while any
        // other error, such as a lost connection, reports 0.
        disposables.add(viewModel.loadStores(latitude, longitude).subscribe(list -> { }, error -> AnalyticsEvents.trackApiError(
                error instanceof HttpException ? ((HttpException) error).code() : 0, "stores_api_error", "stores")));
    }

    @Override
    public void updateMarkers() {
        // Old rows are removed first, so repeated calls do not stack duplicates; every item must
        // be a Store or the cast fails.
        markers.removeAllViews();
        for (Object item : stores) {
            TextView marker = new TextView(markers.getContext());
            marker.setPadding(16, 16, 16, 16);
            marker.setText(((Store) item).name);
            // The tag lets the click handler read the store back from the tapped row.
            marker.setTag(item);
            marker.setOnClickListener(new ClickListener(this, 19));
            markers.addView(marker);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the subscriptions but leaves the container usable for the next view's
        // subscriptions.
        disposables.clear();
    }
}
