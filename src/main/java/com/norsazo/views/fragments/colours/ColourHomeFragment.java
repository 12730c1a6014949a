/*
 * Hosts the colour section's tabbed pager and routes colour picks between its pages, the activity
 * and the fragment that opened it. onCreate copies the arguments into fields, then onViewCreated
 * builds the pages in one of three ways chosen by the "FLOW_INITIATOR" argument: visualizer (All
 * colours and My colours), home (pages from ColourPages, reused across view recreation) or product
 * details (a single All colours page). onActivityResult dispatches on request code to the selected
 * page, to a new colour detail page or to the target fragment. The tutorial and colour-finder
 * video paths share the "howToVideoPlayedColor" preference flag and the disposables cleared in
 * onStop.
 */
package com.norsazo.views.fragments.colours;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.analytics.events.AnalyticsEvents;

import com.norsazo.adapters.ColourPagerAdapter;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.ar.views.fragments.HowToVideoConsumer;
import com.norsazo.databinding.ColourHomeBinding;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.framework.base.BaseContainerFragment;
import com.norsazo.framework.base.ChildPageHost;
import com.norsazo.framework.base.NavigationActions;
import com.norsazo.framework.base.SaveActionHandler;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppConfig;
import com.norsazo.utils.MediaUtils;
import com.norsazo.utils.NetworkUtils;
import com.norsazo.viewmodels.fragmentviewmodel.HowToVideoViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.StoreConfig;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColorFinderFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.shoppingcart.CartFragment;
import com.google.android.gms.internal.measurement.Texts;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ColourHomeFragment extends BaseActivity implements SaveActionHandler,
        NavigationActions, BaseActivity.ToolbarListener {

    /**
     * Tab index compared with selectedTabIndex; showColorFinderVideo fetches the video only while
     * the first tab is selected.
     */
    public static final int DEFAULT_POSITION = 0;
    public ColourHomeBinding binding;
    public SharedPreferenceManager preferences;
    /**
     * From the "isFromBottomSheet" argument; true hides the whole toolbar, so the close, cart and
     * search buttons are not shown.
     */
    public boolean fromBottomSheet;

    public NetworkUtils networkUtils;
    public int selectedHueBarIndex;
    public int selectedPalettePosition;
    public String productId;
    public String selectedColorUid;
    public int selectedCollectionId;
    public String selectedCollectionName;
    public ArrayList productColors;
    /**
     * Set after the first onViewCreated, so the delayed video check is posted once per fragment
     * instance and not again for each recreated view.
     */
    public boolean postDelayedDone;
    public ColourPagerAdapter pagerAdapter;
    /**
     * Set to 2 by the home flow; together with a non-null pagerAdapter it makes a recreated view
     * reuse the existing adapter instead of building new pages.
     */
    public int flowState;
    /**
     * Written from the pager's current item in onDestroyView, while the binding still refers to
     * the old view.
     */
    public int savedPageIndex;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    /**
     * Updated on every tab selection; showColorFinderVideo reads it to decide whether to fetch.
     */
    public int selectedTabIndex = 0;
    public HowToVideoViewModel viewModel;
    /**
     * Holds the video subscriptions; onStop calls clear rather than dispose, so the container
     * still accepts new subscriptions after the fragment restarts.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void onSaveRequested() {
        // Does nothing when detached or offline; otherwise passes both action keys, "saveProduct"
        // then "addToCart", to the activity's saved-actions handler.
        if (getActivity() != null && networkUtils.isAvailable()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            ArrayList<String> pageSharedPreferenceKeys = new ArrayList<>();
            pageSharedPreferenceKeys.add("saveProduct");
            pageSharedPreferenceKeys.add("addToCart");
            mainActivity.savedActionsHandler.handleActions(pageSharedPreferenceKeys);
        }
    }

    @Override
    public void openColorFinder() {
        if (getActivity() != null) {
            // The cast assumes the host activity is a MainActivity; the finder is shown through
            // its showFragment.
            final ColorFinderFragment colorFinderFragment = new ColorFinderFragment();
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.showFragment(colorFinderFragment);
        }
    }

    // The search sits two levels under a host whose target is this screen, which gets the pick.
    public void openColourSearch() {
        ((MainActivity) requireActivity()).addFragment(ChildPageHost.of(ChildPageHost.of(new ColourSearchFragment(), null), this),
                "ColourSearchFragment");
    }

    @Override
    public void onBackClicked() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onCloseButtonClicked() {
        // First lets the page currently shown in the activity's container save, if it implements
        // SaveActionHandler, and only then navigates away.
        MainActivity mainActivity = ((MainActivity) requireActivity());
        BaseContainerFragment currentFragmentHost = mainActivity.containerFragment;
        if (currentFragmentHost != null) {
            Fragment currentFragment = currentFragmentHost.getCurrentFragment();
            if (currentFragment != null) {
                if (currentFragment instanceof SaveActionHandler) {
                    ((SaveActionHandler) currentFragment).onSaveRequested();
                }
            }
        }
        // In the main flow the container's back stack is popped back to the
        // "ProductListFragmentTAG" entry; flag 0 keeps that entry itself. Overlay, modal and
        // embedded flows close the whole flow instead.
        if (!mainActivity.isOverlayFlow && !mainActivity.isModalFlow && !mainActivity.isEmbeddedFlow) {
            mainActivity.containerFragment.getChildFragmentManager().popBackStack("ProductListFragmentTAG", 0);
        } else {
            mainActivity.containerFragment.closeFlow();
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so onSaveRequested can check availability through it later.
        networkUtils = new NetworkUtils(getActivity());
        // Missing keys read back as 0, null or false, so without arguments the ids stay 0, the
        // strings and product colours null, and fromBottomSheet false.
        if (getArguments() != null) {
            ideaId = getArguments().getInt("idea_id");
            ideaName = getArguments().getString("idea_name");
            ideaSpace = getArguments().getString("idea_space");
            productColors = getArguments().getParcelableArrayList("product_colors");
            selectedHueBarIndex = getArguments().getInt("selected_hue_bar_index");
            selectedPalettePosition = getArguments().getInt("selected_pallete_position");
            productId = getArguments().getString("product_id");
            selectedColorUid = getArguments().getString("selected_color_uid");
            AppConfig.Defaults defaultAppConfiguration = AppConfig.getDefaults(requireContext());
            getArguments().getString("collectionId", defaultAppConfiguration.collectionId);
            getArguments().getString("collection_type_id", defaultAppConfiguration.collectionTypeId);
            selectedCollectionId = getArguments().getInt("selected_collection_id");
            selectedCollectionName = getArguments().getString("selected_collection_name");
            fromBottomSheet = getArguments().getBoolean("isFromBottomSheet");
        }
        // Read by showColorFinderTutorial and showColorFinderVideo for the "howToVideoPlayedColor"
        // flag.
        preferences = new SharedPreferenceManager(getActivity(), "norsazo_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_color_home, container, false);
        // onViewCreated logs a second screen name, "color_container", so each view creation
        // records both.
        AnalyticsTracker.getInstance().trackScreen(ColourHomeFragment.class, "colour_section");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Captures the pager position as the view is torn down.
            savedPageIndex = binding.viewPager.getCurrentItem();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The activity flag is reset before the reload is posted, so one refresh request
            // triggers a single reload even if onResume runs again within the 100 ms delay.
            if (((MainActivity) getActivity()).pendingColourRefresh) {
                ((MainActivity) getActivity()).pendingColourRefresh = false;
                new Handler().postDelayed(new androidx.activity.ColourPagesReload(this, 5), 100);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is forwarded only to the currently selected page and only when that page is
        // a ColourDialogFragment; the page's title is first stored as "launch_page" in this
        // fragment's arguments.
        if (requestCode == 101) {
            if (pagerAdapter != null) {
                Fragment fragment = pagerAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
                if (fragment instanceof ColourDialogFragment) {
                    if (getArguments() != null) getArguments().putString("launch_page", "" + pagerAdapter.getPageTitle(binding.tabLayout.getSelectedTabPosition()));
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (requestCode == 2 && resultCode == 5000 && data != null) {
            // A colour picked in the search opens its detail page in place of the search.
            ArrayList<com.norsazo.entity.colors.Color> picked = data.getParcelableArrayListExtra("colorList");
            // Indexes the picked list by "selectedPosition", defaulting to the first colour; an
            // index outside the list throws.
            com.norsazo.entity.colors.Color colour = picked.get(data.getIntExtra("selectedPosition", 0));
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.containerFragment.getChildFragmentManager().popBackStack();
            // The detail page gets this screen's idea id, name and space together with the picked
            // colour's uid and collection id.
            mainActivity.addFragmentWithTag(new ColourPickerFragment(ideaId, colour.getUid(), colour.getCollectionId(),
                    ideaName, ideaSpace), "tag_color_detail_page_fragment");
        } else if (data != null && data.hasExtra("color_key")) {
            // A colour picked on a page of the screen (product or visualizer flow): the screen's opener gets it.
            if (getTargetFragment() != null) getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, data);
        } else {
            if (requestCode == 100) {
                // A cancelled result falls back to showing the colour-finder video.
                if (resultCode == Activity.RESULT_CANCELED) {
                    showColorFinderVideo();
                }
            }
        }
    }

    @Override
    public void f0() {

    }

    /**
     * Clears the activity's cart highlight, logs the top-bar cart tap, then navigates to a new
     * CartFragment under the "ecommerce_fragment" tag.
     */
    @Override
    public void openShoppingCart() {
        ((MainActivity) getActivity()).cartHighlightEnabled = false;
        AnalyticsEvents.logEvent("TopNavigationShoppingCart", "TopBar|ShoppingCart");
        Fragment cartFragment = new CartFragment();
        ((MainActivity) getActivity()).navigateTo(cartFragment, "ecommerce_fragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null) {
            disposables.clear();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so recreated views get the same HowToVideoViewModel instance
        // while the fragment lives.
        viewModel = new ViewModelProvider(this).get(HowToVideoViewModel.class);
        final ViewPager viewPager = binding.viewPager;
        // Missing arguments or a missing FLOW_INITIATOR take the product-details branch.
        if (getArguments() != null && "visualizer".equalsIgnoreCase(getArguments().getString("FLOW_INITIATOR"))) {
            // Visualizer flow: a white tab strip and two pages; the LinkedHashMap keeps insertion
            // order, so All colours comes first and My colours second.
            binding.tabLayout.setBackgroundColor(Color.WHITE);
            binding.tabContainer.setBackgroundColor(Color.WHITE);
            final FragmentManager currentFragmentManager = getChildFragmentManager();
            final Context context = getContext();
            // The collection chosen by the caller is handed on to the All colours page together
            // with the visualizer initiator.
            final int currentCollectionId = selectedCollectionId;
            final String currentCollectionName = selectedCollectionName;
            LinkedHashMap pagesMap = new LinkedHashMap<>();
            Bundle allColoursArguments = new Bundle();
            allColoursArguments.putString("FLOW_INITIATOR", "visualizer");
            allColoursArguments.putInt("selected_collection_id", currentCollectionId);
            allColoursArguments.putString("selected_collection_name", currentCollectionName);
            Fragment allColoursFragment = new AllColoursFragment();
            allColoursFragment.setArguments(allColoursArguments);
            pagesMap.put(Texts.get(context, "akzo_letscolour_colourpalette_allcolours"), allColoursFragment);
            MyColoursFragment myColoursFragment = new MyColoursFragment();
            pagesMap.put(Texts.get(context, "akzo_letscolour_colourpalette_mycolours"), myColoursFragment);
            pagerAdapter = new ColourPagerAdapter(currentFragmentManager, pagesMap);
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            TabLayout flowTabLayout = binding.tabLayout;
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(flowTabLayout));
        } else if (getArguments() != null && "home".equalsIgnoreCase(getArguments().getString("FLOW_INITIATOR"))) {
            // The adapter is rebuilt unless one survives from an earlier view in this same flow;
            // in both cases it is set on the new pager below.
            if (pagerAdapter == null || flowState != 2) {
                FragmentManager currentChildFragmentManager = getChildFragmentManager();
                LinkedHashMap pages;
                // With an ideaId of 0 or less, ColourPages gets id 0 and a null idea name, but the
                // idea space is still passed.
                if (ideaId > 0) {
                    pages = androidx.activity.ColourPages
                            .create(getContext(), ideaId, ideaName, ideaSpace);
                } else {
                    pages = androidx.activity.ColourPages.create(getContext(), 0, null, ideaSpace);
                }
                pagerAdapter = new ColourPagerAdapter(currentChildFragmentManager, pages);
            }
            // In the home flow the tutorial is attempted at once only when ideaId is positive.
            if (ideaId > 0) {
                showColorFinderTutorial("");
            }
            flowState = 2;
            viewPager.setAdapter(pagerAdapter);

            pagerAdapter.notifyDataSetChanged();
            TabLayout flowTabLayout = binding.tabLayout;
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(flowTabLayout));
            // Posted to the pager's queue, so it runs only after this method, including the tab
            // setup below, has finished.
            viewPager.post(new com.adyen.checkout.components.api.LaunchPageSelector(3, this, viewPager));

        } else {
            FragmentManager currentFragmentManager = getChildFragmentManager();
            final Context context = getContext();
            // Product-details flow: a single All colours page built from the product's colours and
            // the hue-bar, palette and colour selection passed in.
            final ArrayList allColoursForProducts = productColors;
            final int selectedHueBarIndex = this.selectedHueBarIndex;
            final int selectedPalettePosition = this.selectedPalettePosition;
            final String productId = this.productId;
            final String selectedColorUid = this.selectedColorUid;
            Bundle allColoursArguments = new Bundle();
            allColoursArguments.putParcelableArrayList("all_colours_for_product", allColoursForProducts);
            allColoursArguments.putBoolean("args_from_product_details", true);
            allColoursArguments.putInt("selected_hue_bar_index", selectedHueBarIndex);
            allColoursArguments.putInt("selected_pallete_position", selectedPalettePosition);
            allColoursArguments.putString("selected_color_uid", selectedColorUid);
            Bundle productArguments = new Bundle();
            productArguments.putBoolean("args_from_product_details", true);
            productArguments.putString("product_id", productId);
            productArguments.putParcelableArrayList("all_colours_for_product", allColoursForProducts);
            AllColorsForProducts allColoursPage = AllColorsForProducts.getInstance(allColoursArguments);
            LinkedHashMap pages = new LinkedHashMap<>();
            pages.put(Texts.get(context, "akzo_letscolour_colourpalette_allcolours"), allColoursPage);
            pagerAdapter = new ColourPagerAdapter(currentFragmentManager, pages);
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            TabLayout flowTabLayout = binding.tabLayout;
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(flowTabLayout));
            // Unlike the home flow, this flow always attempts the tutorial.
            showColorFinderTutorial("");
        }
        // Keeps three pages on each side of the current one alive, so swiping between nearby tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        if (!postDelayedDone) {
            // Delayed tasks are scheduled only on the first view creation
            new Handler().postDelayed(new androidx.activity.ColourFinderVideoCheck(this, 6), 500);
            postDelayedDone = true;
        }
        // setupWithViewPager builds the tabs from the adapter's page titles and registers its own
        // page-change listener, next to the one each branch added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        if (fromBottomSheet) {
            binding.toolbarLayout.toolbarContainer.setVisibility(View.GONE);
        } else {
            binding.toolbarLayout.toolbarContainer.setVisibility(View.VISIBLE);
            // The close and cart toolbar; whether the cart button appears follows the store
            // config, and its count comes from the activity.
            showToolbarWithCloseAndCartButton(binding.toolbarLayout.getRoot(), null,
                    StoreConfig.isCartAvailable(requireContext()),
                    ((MainActivity) requireActivity()).cartItemCount, this);
            // The search button exists only outside a bottom sheet, since the toolbar is hidden
            // there.
            View search = binding.toolbarLayout.getRoot().findViewById(R.id.colourSearchButton);
            search.setVisibility(View.VISIBLE);
            search.setOnClickListener(v -> openColourSearch());
        }

        AnalyticsTracker.getInstance().trackScreen(ColourHomeFragment.class, "color_container");

        // Added again for each new view's tab layout; a selection moves the pager, records the
        // index for showColorFinderVideo and then tries the video.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                selectedTabIndex = tab.getPosition();
                showColorFinderVideo();
                // Tabs are recognised by comparing their text with localized titles, so changing a
                // title in the text resources changes which branch runs.
                if (tab.getText() != null && tab.getText().equals(Texts.get(getContext(), "akzo_letscolour_colourpalette_mycolours"))) {
                    AnalyticsTracker.getInstance().trackEvent(null, "more_colours_to_my_colours");
                }
                // A tab without text stops here, after the My colours check, so none of the
                // screen-view events below is logged for it.
                if (tab.getText() == null) {
                    return;
                }
                if (Texts.get(getContext(), "key_colour_trends").equalsIgnoreCase(tab.getText().toString())) {
                    com.google.android.gms.common.wrappers.CategoryEvent.log("Screen View", "View", "coloroftheyear");
                } else if (Texts.get(getContext(), "akzo_letscolour_colourpalette_allcolours").equalsIgnoreCase(tab.getText().toString())) {
                    com.google.android.gms.common.wrappers.CategoryEvent.log("Screen View", "View", "colours");
                    // Selecting All colours also attempts the tutorial, the same call the flows
                    // make on view creation.
                    showColorFinderTutorial("");
                } else if (Texts.get(getContext(), "scanner_colour_picker_title").equalsIgnoreCase(tab.getText().toString())) {
                    com.google.android.gms.common.wrappers.CategoryEvent.log("Screen View", "View", "colorpicker");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Acts only on an empty label, and every caller here passes "". Until the flag is set,
     * MediaUtils shows the tutorial when attached and its subscription joins disposables; once
     * set, the colour-finder video path runs instead.
     */
    public void showColorFinderTutorial(String tabLabel) {
        if (tabLabel.equals("")) {
            if (!preferences.getBoolean("howToVideoPlayedColor", false)) {
                if (isAdded()) {
                    disposables.add(MediaUtils.showHowToVideo(viewModel, getChildFragmentManager(), "colorfinder", getActivity(), preferences, true, null));
                }
            } else {
                showColorFinderVideo();
            }
        }
    }

    /**
     * Returns quietly when detached or offline; otherwise fetches only on the first tab and only
     * once the tutorial flag has been set.
     */
    public void showColorFinderVideo() {
        if (getActivity() == null) {
            return;
        }

        // A new NetworkUtils is made on every call and checks isConnected, whereas onSaveRequested
        // uses isAvailable on the field.
        NetworkUtils networkUtils = new NetworkUtils(getActivity());

        if (!networkUtils.isConnected()) {
            return;
        }

        if (selectedTabIndex == DEFAULT_POSITION && preferences.getBoolean("howToVideoPlayedColor", false)) {
            if (viewModel != null) {
                // Items go to HowToVideoConsumer through doOnNext; the subscription is kept in
                // disposables, so onStop cancels it.
                io.reactivex.Observable videoObservable = viewModel.getHowToVideo("colorfinder");
                disposables.add(videoObservable.doOnNext(new HowToVideoConsumer(9))
                        .subscribe());
            }
        }
    }

}
