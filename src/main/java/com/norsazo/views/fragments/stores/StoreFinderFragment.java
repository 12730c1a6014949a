/*
 * Runs the store-finder screen by placing child fragments into three containers (search, map and
 * info) and wiring them to the shared StoreFinderEvents streams. onViewCreated subscribes to those
 * streams, shows the search fragment and starts the location permission flow. That flow passes
 * through requestLocationPermission and onRequestPermissionsResult to fetchCurrentLocation, and a
 * settings result comes back through onActivityResult. loadStores and onRetry lead to
 * showMapComponents, which fills all three containers with one shared argument Bundle.
 * Subscriptions live in disposables and are cleared with the view, while the countdown in
 * searchObserver and the context field last until onDestroy.
 */
package com.norsazo.views.fragments.stores;

import app.common.BundleUtils;
import app.gms.calls.SettingsRemoteCall;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ClickListener;
import app.ui.listeners.RetryClickListener;
import app.ui.listeners.ViewClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.ar.views.fragments.LookupResultConsumer;
import com.norsazo.databinding.FragmentStoreFinderBinding;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.framework.base.BackPressHandler;
import com.norsazo.framework.base.BaseActionHolder;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.framework.base.ScreenTracker;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.ConnectivityUtils;
import com.norsazo.utils.NetworkHelper;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;
import com.norsazo.views.ErrorDialogFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ClickableFragment;
import com.norsazo.views.fragments.FilterSheetFragment;
import com.norsazo.views.fragments.FragmentClickListener;
import com.norsazo.views.fragments.StoreListFragment;
import com.norsazo.views.fragments.stores.interfaces.LocationUpdateListener;
import com.norsazo.views.fragments.stores.utils.LocationProvider;
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.Texts;
import com.google.android.gms.location.LocationRequest;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StoreFinderFragment extends BaseStoreFragment implements
        BackPressHandler, ScreenTracker, BaseActivity.BaseFragmentListener,
        ClickableFragment.OnFilterClickListener, ConnectivityUtils.RetryListener {

    /**
     * Back-stack count at or below which onBackPressed pops the parent manager's back stack
     * instead of the child's.
     */
    public static final int INITIAL_STATE = 0;

    public FragmentStoreFinderBinding binding;

    public BaseActionHolder dialog;
    /**
     * Set in onAttach and cleared in onDestroy; Texts lookups and permission checks read it, so
     * they need the fragment to be attached.
     */
    public Context context;

    public boolean searchStarted = false;
    public ArrayList searchResults;
    /**
     * Countdown subscription from DebouncedSearchObserver; unlike the entries in disposables, it
     * survives onDestroyView and is disposed in onDestroy.
     */
    public LambdaObserver searchObserver;
    /**
     * onFilterClicked does nothing while this is null; the filter sheet receives this same list,
     * so toggling a filter changes these objects.
     */
    public List<StoreSubFilter> storeFilters;
    /**
     * One Bundle instance is passed to every child fragment from showMapComponents; each call
     * writes USE_GPS into it and, when GPS is used, USER_LAT and USER_LONG as well.
     */
    public Bundle fragmentArgs = new Bundle();
    /**
     * Boxed, so onRetry unboxes it; it starts false and is rewritten by loadStores and
     * showMapComponents.
     */
    public Boolean useGps = false;
    public StoreFinderViewModel viewModel;
    public LocationProvider locationProvider;
    public NetworkHelper networkUtils;
    public double userLat;
    public double userLong;
    /**
     * Null until showMapComponents runs with GPS enabled; after that they hold the coordinates
     * that were passed to the children.
     */
    public Double lastLat, lastLong;
    /**
     * Cleared, not disposed, in onDestroyView, so it stays usable for the subscriptions of a view
     * that is created again.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Routes by tag: SEARCH_MAP_TAG goes to search_component with the store-list title,
     * MAP_COMP_TAG goes to map_component, and every other tag, INFO_MAP_TAG included, goes to
     * info_component; the last two set the find-a-store title. replace drops whatever was in that
     * container, and nothing is added to the back stack, so back does not undo it.
     */
    public final void showFragment(BaseStoreFragment fragment, String tag, Bundle bundle) {

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment.setArguments(bundle);
        if (TextUtils.equals(tag, "SEARCH_MAP_TAG")) {
            binding.toolbar.toolbarTitle.setText(Texts.get(requireContext(), "homepage_store_list"));
            fragmentTransaction.replace(R.id.search_component, fragment, tag);
        } else if (TextUtils.equals(tag, "MAP_COMP_TAG")) {
            binding.toolbar.toolbarTitle.setText(Texts.get(requireContext(), "productdetails_Findastore"));
            fragmentTransaction.replace(R.id.map_component, fragment, tag);
        } else {
            binding.toolbar.toolbarTitle.setText(Texts.get(requireContext(), "productdetails_Findastore"));
            fragmentTransaction.replace(R.id.info_component, fragment, tag);
        }

        // commit() runs the transaction later on the main thread and throws IllegalStateException
        // if the activity has already saved its state.
        fragmentTransaction.commit();
    }

    public final void showMapComponents(boolean isGpsEnabled) {
        useGps = isGpsEnabled;
        fragmentArgs.putBoolean("USE_GPS", isGpsEnabled);

        // Coordinates go into the args only when GPS is used; without it, the shared Bundle keeps
        // any USER_LAT and USER_LONG left by an earlier GPS call.
        if (isGpsEnabled) {
            lastLat = userLat;
            lastLong = userLong;
            fragmentArgs.putDouble("USER_LAT", userLat);
            fragmentArgs.putDouble("USER_LONG", userLong);
        }

        // Each showFragment call below resets the title, so the last call wins: SEARCH_MAP_TAG
        // sets the store-list title, and INFO_MAP_TAG then sets find-a-store again.
        binding.toolbar.toolbarTitle.setText(Texts.get(requireContext(), "productdetails_Findastore"));
        // The map, search and info fragments each go to their own container, so none of them
        // replaces another.
        showFragment(new MapComponentFragment(), "MAP_COMP_TAG", fragmentArgs);
        showFragment(new SearchMapFragment(), "SEARCH_MAP_TAG", fragmentArgs);
        showFragment(new InfoMapFragment(), "INFO_MAP_TAG", fragmentArgs);
    }

    /**
     * With a network connection the map components load at once. Without one, an error dialog is
     * shown with this fragment as its listener, so retry reaches onRetry and repeats
     * showMapComponents with the saved useGps.
     */
    public final void loadStores(boolean useCurrentLocation) {
        useGps = useCurrentLocation;
        if (ConnectivityUtils.isNetworkAvailable(getContext())) {
            showMapComponents(useCurrentLocation);
        } else {
            if (getActivity() != null) {
                dialog = new BaseActionHolder();
                // Each text gets a trailing period, so texts A and B give "A.B.".
                String message = Texts.get(context, "akzo_storelocator_network_error_msg") + "."
                        + Texts.get(context, "akzo_storelocator_connection_error_msg") + ".";
                Bundle bundle = BundleUtils.bundleOf("description", message);
                ErrorDialogFragment errorDialog = new ErrorDialogFragment();
                errorDialog.setArguments(bundle);
                // The cast requires the host context to be MainActivity; any other host throws
                // ClassCastException.
                FragmentManager supportFragmentManager = ((MainActivity) requireContext()).getSupportFragmentManager();
                errorDialog.listener = this;
                errorDialog.show(supportFragmentManager, ErrorDialogFragment.TAG);
            }
        }
    }

    public final void requestLocationPermission() {
        int fineLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        int coarseLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        // Permission is requested only when neither fine
        // nor coarse location is granted; either one alone goes straight to fetching. Code 44 must
        // match the case in onRequestPermissionsResult.
        if (fineLocation != PackageManager.PERMISSION_GRANTED && coarseLocation != PackageManager.PERMISSION_GRANTED) {
            // Coarse is listed first and fine second; onRequestPermissionsResult reads
            // grantResults[0] as the coarse result and asks for a rationale on permissions[1],
            // fine.
            requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"}, 44);
        } else {
            fetchCurrentLocation();
        }
    }

    /**
     * Every branch ends at the callback built on this fragment. It gets setGpsUsable(true) when
     * the gps provider is on and setGpsUsable(false) in the fallback branch without GPS. When GPS
     * is off in the first branch, the settings task's success listener wraps the callback and its
     * failure listener is built on this fragment.
     */
    public final void fetchCurrentLocation() {
        LocationProvider provider = locationProvider;
        androidx.core.view.inputmethod.StoreColourCallbacks callback = new androidx.core.view.inputmethod.StoreColourCallbacks(this, 6);
        Context providerContext = provider.context;
        // The system LocationManager and the settings task are used only when this check on the
        // provider's context returns 0; any other result falls through to the provider's own
        // locationService.
        if (com.google.android.gms.common.d_2.d.c(providerContext) == 0) {
            Context activityContext = provider.context;
            // "location" is the value of Context.LOCATION_SERVICE, and "gps" below is
            // LocationManager.GPS_PROVIDER.
            LocationManager locationManager = (LocationManager) activityContext.getSystemService("location");
            com.google.android.gms.common.api.c_2<com.google.android.gms.common.api.a_2.c_2.c_3> settingsClient =
                    new com.google.android.gms.location.j(activityContext);
            LocationRequest request = LocationRequest.h();
            request.q(100);
            request.n(10000L);
            request.k(2000L);
            ArrayList list = new ArrayList<>();
            list.add(request);
            com.google.android.gms.location.f_2 settingsRequest = new com.google.android.gms.location.f_2(list, false, false);
            // With GPS already on, the callback is told at once and no settings task is built.
            if (locationManager.isProviderEnabled("gps")) {
                callback.setGpsUsable(true);
            } else {
                // GPS is off: check the location settings so the user can be asked to enable it
                com.google.android.gms.common.api.internal.n.a_2 callBuilder = new com.google.android.gms.common.api.internal.n.a_2<>();
                callBuilder.a = new SettingsRemoteCall(settingsRequest, 4);
                callBuilder.d = 2426;
                com.google.android.gms.tasks.x task = settingsClient.b(0, callBuilder.a());
                // The cast requires the provider's context to be an Activity; otherwise it throws
                // ClassCastException.
                Activity activity = (Activity) activityContext;
                // Success goes to a listener wrapping the callback; failure, registered further
                // down, goes to a listener built on this fragment.
                androidx.core.view.inputmethod.StoreColourCallbacks successListener = new androidx.core.view.inputmethod.StoreColourCallbacks(callback, 7);
                com.google.android.gms.common.util.concurrent.a_2 executor = com.google.android.gms.tasks.l.a;
                com.google.android.gms.tasks.p successCallback = new com.google.android.gms.tasks.p(executor, successListener);
                task.b.d(successCallback);
                // Tie the listener to the activity so it is released when the activity stops
                com.google.android.gms.common.api.internal.g successLifecycle = LifecycleCallback.b(activity);
                com.google.android.gms.tasks.w successStopCallback;
                // Lookup and creation share one lock, so two registrations on the same activity
                // reuse a single stop callback instead of making two.
                synchronized (successLifecycle) {
                    successStopCallback = (com.google.android.gms.tasks.w) successLifecycle.z(com.google.android.gms.tasks.w.class,
                            "TaskOnStopCallback");
                    if (successStopCallback == null) {
                        successStopCallback = new com.google.android.gms.tasks.w(successLifecycle);
                    }
                }
                synchronized (successStopCallback.b) {
                    // A WeakReference does not by itself keep successCallback reachable.
                    successStopCallback.b.add(new WeakReference(successCallback));
                }
                task.x();
                androidx.core.app.LocationSettingsFailure failureListener = new androidx.core.app.LocationSettingsFailure(this, 10);
                com.google.android.gms.tasks.t failureCallback = new com.google.android.gms.tasks.t(executor, failureListener);
                // The same registration steps as for the success listener, repeated for the
                // failure listener on the same task and activity.
                task.b.d(failureCallback);
                com.google.android.gms.common.api.internal.g failureLifecycle = LifecycleCallback.b(activity);
                com.google.android.gms.tasks.w failureStopCallback;
                synchronized (failureLifecycle) {
                    failureStopCallback = (com.google.android.gms.tasks.w) failureLifecycle.z(com.google.android.gms.tasks.w.class,
                            "TaskOnStopCallback");
                    if (failureStopCallback == null) {
                        failureStopCallback = new com.google.android.gms.tasks.w(failureLifecycle);
                    }
                }
                synchronized (failureStopCallback.b) {
                    failureStopCallback.b.add(new WeakReference(failureCallback));
                }
                task.x();
            }
        } else if (provider.locationService.locationManager.isProviderEnabled("gps")) {
            callback.setGpsUsable(true);
        } else {
            callback.setGpsUsable(false);
        }
    }

    @Override
    public final void onRetry() {
        // Reached from the network error dialog; reloads with the GPS choice saved by loadStores.
        showMapComponents(useGps);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 999 is handled. On RESULT_OK the location is fetched again, which
        // re-checks whether GPS is now on; any other result shows the permission dialog with a
        // retry button.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                fetchCurrentLocation();
            } else {
                if (getActivity() != null) {
                    dialog = new BaseActionHolder();
                    dialog.show(getActivity(), Texts.get(context, "akzo_storelocator_device_location_permission_msg"));
                    dialog.primaryButton.setText(Texts.get(context, "storelocator_retrybutton"));
                    dialog.primaryButton.setOnClickListener(new RetryClickListener(this, 24));
                    dialog.secondaryButton.setOnClickListener(new ClickDispatcher(this, 16));
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach, so getContext() returns the host context here.
        this.context = getContext();
    }

    @Override
    public final boolean onBackPressed() {
        // Tracking runs on every back press, before the code decides what back does.
        trackStoreSearch();

        int resultsVisibility = getActivity().findViewById(R.id.rvSearchResults).getVisibility();
        int emptyViewVisibility = getActivity().findViewById(R.id.llEmptyView).getVisibility();

        // A back press while the search results or their empty view are showing only hides both
        // and restores the title; the child back stack is left alone.
        if (resultsVisibility == View.VISIBLE || emptyViewVisibility == View.VISIBLE) {
            binding.toolbar.toolbarTitle.setText(Texts.get(requireContext(), "productdetails_Findastore"));
            getActivity().findViewById(R.id.edStoreSearch).clearFocus();
            getActivity().findViewById(R.id.rvSearchResults).setVisibility(View.GONE);
            getActivity().findViewById(R.id.llEmptyView).setVisibility(View.GONE);
        } else {
            // A count above zero means a child transaction, such as the store list from
            // showViewType, is on the stack; popping it removes the list and shows the map again.
            // At zero, the parent manager pops instead.
            if (getChildFragmentManager().getBackStackEntryCount() > INITIAL_STATE)
                getChildFragmentManager().popBackStack();
            else {
                getFragmentManager().popBackStack();
            }
        }
        // Always true, so the activity never handles back itself after this fragment.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here so it exists before onViewCreated starts the permission flow that reaches
        // fetchCurrentLocation; the listener overrides nothing.
        locationProvider = new LocationProvider(getContext(), new LocationUpdateListener() {

        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_store_finder, container, false);
        binding.storeListButton.setText(Texts.get(requireContext(), "homepage_store_list"));
        // The dialog holder that onRequestPermissionsResult reuses; it is made again for each
        // view.
        dialog = new BaseActionHolder();
        setToolbarEnabled(true);
        // Scoped to this fragment, so the same view model comes back when the view is recreated.
        viewModel = new ViewModelProvider(this).get(StoreFinderViewModel.class);
        com.google.android.gms.common.wrappers.CategoryEvent.log("Screen View", "View", "stores");
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        context = null;
        if (searchObserver != null) {
            // The countdown is not in disposables, so this is where it stops; if no search ever
            // started, searchObserver stays null.
            DisposableHelper.dispose(searchObserver);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposes every subscription made in onViewCreated, including those the two observers add
        // in onSubscribe, so a recreated view does not receive each event twice.
        disposables.clear();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 44:
                // An empty grantResults, as when the request is interrupted, counts as a denial,
                // and grantResults[0] is the coarse result. On re-check, either permission being
                // granted is enough to fetch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        fetchCurrentLocation();
                    }

                } else {

                    if (getActivity() != null) {
                        // A rationale is checked only for fine location, and only when the array
                        // holds a non-empty second entry; otherwise it is false.
                        boolean showRationale = permissions.length >= 2 && permissions[1] != null && !(permissions[1].isEmpty())
                                ? ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[1])
                                : false;

                        // When no rationale should be shown, as after the user chose not to be
                        // asked again, the dialog offers a settings button; otherwise it gets the
                        // other pair of listeners.
                        if (!showRationale) {
                            dialog.show(getActivity(), Texts.get(context, "akzo_storelocator_device_location_permission_msg"));
                            dialog.primaryButton.setOnClickListener(new PermissionDismissListener(this, 0));
                            dialog.secondaryButton.setText(Texts.get(context, "storelocator_settingsbutton"));
                            dialog.secondaryButton.setOnClickListener(new PermissionSettingsListener(this, 0));
                        } else {
                            dialog.show(getActivity(), Texts.get(context, "akzo_storelocator_device_location_permission_msg"));
                            dialog.primaryButton.setOnClickListener(new ActionClickListener(this, 19));
                            dialog.secondaryButton.setOnClickListener(new ClickListener(this, 20));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Its subscription joins disposables through onSubscribe, so it ends with the view.
        StoreFinderEvents.getInstance().refreshEvents.subscribe(new DebouncedSearchObserver(this));
        // Only the search fragment is shown now; the map and info fragments come from
        // showMapComponents.
        showFragment(new SearchMapFragment(), "SEARCH_MAP_TAG", fragmentArgs);
        showToolbarWithFilterButton(view, Texts.get(requireContext(), "productdetails_Findastore"), this);
        // An already granted permission goes straight to fetchCurrentLocation, before the rest of
        // the view is wired.
        requestLocationPermission();
        binding.locationIcon.setScaleType(ImageView.ScaleType.CENTER);

        binding.locationIcon.setOnClickListener(new FragmentClickListener(1));

        binding.storeListButton.setOnClickListener(new ClickDispatcher2(this, 25));

        Observable storeFilterUpdates = viewModel.observeStoreFilters();
        LookupResultConsumer filterConsumer = new LookupResultConsumer(this, 16);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Each filter item goes to a LookupResultConsumer built on this fragment; errors and
        // completion meet empty handlers.
        Disposable disposable = storeFilterUpdates.doOnNext(filterConsumer).doOnError(emptyConsumer)
                .doOnComplete(emptyAction).subscribe();

        disposables.add(disposable);

        // trackStoreSearch, which every back press calls, needs this; before this line it is null.
        networkUtils = new NetworkHelper(getContext());
        // A new empty list for each created view.
        this.searchResults = new ArrayList<>();

        StoreFinderEvents.getInstance().storeEvents.subscribe(new StoreEventObserver(this));

        binding.searchThisLocationButton.setOnClickListener(new ViewClickListener(this, 23));
        binding.searchThisLocationButton.setText(Texts.get(requireContext(), "storelocator_search_this_location"));
        disposables.add(StoreFinderEvents.getInstance().viewTypeSubject.subscribe(this::showViewType));
    }

    // The store-list button shows the list over the map; back returns to the map.
    void showViewType(String viewType) {
        FragmentManager manager = getChildFragmentManager();
        Fragment map = manager.findFragmentByTag("MAP_COMP_TAG");
        // Acts only on the list view type, with the map present and no list added yet, so repeated
        // events do not stack list fragments.
        if ("STORE_FINDER_LIST".equals(viewType) && map != null && manager.findFragmentByTag("STORE_LIST_TAG") == null) {
            // hide keeps the map fragment and its state, and addToBackStack lets onBackPressed pop
            // the list and show the map again.
            manager.beginTransaction().hide(map).add(R.id.map_component, new StoreListFragment(), "STORE_LIST_TAG")
                    .addToBackStack("STORE_LIST_TAG").commit();
        }
    }

    // The filters from observeStoreFilters(); a chosen one is switched and the stores load again with it.
    @Override
    public void onFilterClicked(View view) {
        if (storeFilters == null) return;
        // Each click toggles selected on the StoreSubFilter stored as the clicked view's tag, so
        // false becomes true and true becomes false, then sends STORE_FINDER_FILTER on
        // searchEvents. The tag must be a StoreSubFilter, or the cast throws.
        FilterSheetFragment sheet = new FilterSheetFragment(v -> {
            StoreSubFilter filter = (StoreSubFilter) v.getTag();
            filter.selected = !filter.selected;
            StoreFinderEvents.getInstance().searchEvents.onNext("STORE_FINDER_FILTER");
        });
        sheet.filters = storeFilters;
        sheet.show(getChildFragmentManager(), "FILTER_TAG");
    }

    @Override
    public final void trackStoreSearch() {
        // Tracks only when an activity is present and networkUtils is enabled; the cast requires a
        // MainActivity host.
        if (getActivity() != null && networkUtils.isEnabled()) {
            ((MainActivity) getActivity()).tracker.track("storeSearch");
        }
    }

}
