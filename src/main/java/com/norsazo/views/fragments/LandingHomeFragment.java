/*
 * Builds the home screen as one vertical RecyclerView of sections and routes taps from that list
 * to other screens. onCreateView inflates the binding and fetches the view model. loadSections
 * then builds the ordered section items, starts RxJava loads that later write data into those same
 * item objects, and attaches a new LandingHomeAdapter. Every adapter and shell callback is
 * answered by this class, and each opens its target through MainActivity, mostly with addFragment.
 * The disposable container is the shared state: each load clears it before adding new
 * subscriptions, and destroying the view clears it again.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsEvents;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.framework.base.BackPressHandler;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.framework.base.ProjectActionHandler;
import com.norsazo.framework.base.ProjectStartHandler;
import com.norsazo.adapters.LandingHomeAdapter;
import com.norsazo.adapters.RecentlyViewedAdapter;
import com.norsazo.ar.views.fragments.ColorPickerARCaptureFragment;
import com.norsazo.databinding.FragmentLandingHomeBinding;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.AppConfigHelper;
import com.norsazo.utils.AppHelper;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.utils.RecentlyViewedHelper;
import com.norsazo.viewmodels.fragmentviewmodel.HomeViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.LandingHomeViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusHostFragment;
import com.norsazo.views.fragments.myideas.IdeaCreationFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.newsarticle.NewsArticleListFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lambdas.shared.app.common.rx.functions.TrendsFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LandingHomeFragment extends BaseActivity
        implements LandingHomeAdapter.ProjectViewHolder.Callback, LandingHomeAdapter.ColourToolViewHolder.Callback,
        BackPressHandler, LandingHomeAdapter.ArticleClickListener, LandingHomeAdapter.InspirationClickListener,
        RecentlyViewedAdapter.ItemClickListener, LandingHomeAdapter.ViewAllClickListener,
        ProjectStartHandler, ProjectActionHandler {
    public FragmentLandingHomeBinding binding;
    public LandingHomeViewModel landingViewModel;
    /**
     * Holds the three section subscriptions of the latest load; clearing it disposes them, so an
     * older load stops writing into items that a newer adapter no longer shows.
     */
    public final CompositeDisposable disposable = new CompositeDisposable();
    public final static int DEFAULT_INDEX = 0;
    public AppHelper appHelper;
    public PreferenceHelper preferenceHelper;
    /**
     * Replaced on each load with the stored list in reverse; it stays empty, and the section is
     * left out, if the activity was gone at the first load.
     */
    public ArrayList<MyIdeaCustomClass> recentlyViewed = new ArrayList<>();
    public LandingHomeAdapter landingAdapter;
    public final ArrayList<LandingHomeItem> items = new ArrayList<>();

    @Override
    public boolean onBackPressed() {
        ((MainActivity) requireActivity()).handleHomeBackPress();
        // Returning true tells the caller the back press is handled, leaving MainActivity to
        // decide what back does on home.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here, because loadSections reads binding.landingRecyclerView
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing_home, container, false);
        //analytics
        AnalyticsTracker.getInstance().logScreen(HomeFragment.class, "home");
        landingViewModel = getViewModel(LandingHomeViewModel.class);
        AppConfigHelper.initialise(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).onHomeResumed();
    }


    @Override
    public void onStop() {
        super.onStop();
        // requireActivity would throw once the fragment is detached, so the call is skipped when
        // there is no activity.
        if (getActivity() != null)
            ((MainActivity) requireActivity()).onHomeStopped();
    }

    // The section loads end with the view; loadSections starts them again when home shows.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.clear();
    }

    // The sections, loaded each time home shows (MainActivity.onHomeResumed).
    public void loadSections() {
        // Clearing first means that calling loadSections again replaces the running subscriptions
        // rather than adding to them.
        disposable.clear();
        if (getActivity() != null) {
            recentlyViewed = RecentlyViewedHelper.getRecentlyViewed(getActivity());
            // For example, stored [A, B, C] becomes [C, B, A]; if the activity is null, the
            // previous list is kept.
            Collections.reverse(recentlyViewed); // set those ideas in latest order
        }
        preferenceHelper = PreferenceHelper.getInstance(getContext());
        appHelper = AppHelper.getInstance(requireContext());
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        // This local list shadows the items field. Sections appear in insertion order: find
        // colour, visualise button, my project, recently viewed when present, inspiration, then
        // articles and videos, so five or six rows.
        List<LandingHomeItem> items = new ArrayList<>();

        int type = LandingHomeItem.ViewType.FIND_COLOR.getViewTypeId();
        LandingHomeItem item = new LandingHomeItem(type);
        item.setData(landingViewModel.getFindColourData());
        items.add(item);

        type = LandingHomeItem.ViewType.VISUALIZE_BUTTON.getViewTypeId();
        item = new LandingHomeItem(type);
        items.add(item);

        type = LandingHomeItem.ViewType.MY_PROJECT.getViewTypeId();
        LandingHomeItem projectItem = new LandingHomeItem(type);
        items.add(projectItem);


        // Loaded on the io scheduler and handled on the main thread. The project item is already
        // in the list, so its data is filled in after the adapter is built, with null for a null
        // or empty list.
        Disposable ideasDisposable = landingViewModel.myIdeaRepository.getAllIdeas()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(projectIdeaList -> {
                    if (projectIdeaList != null && !projectIdeaList.isEmpty()) {
                        projectItem.setData(projectIdeaList);
                    } else {
                        projectItem.setData(null);
                    }
                })
                .doOnError(Throwable::printStackTrace).subscribe();
        disposable.add(ideasDisposable);

        // The recently viewed row is added only when the list has entries, so its presence shifts
        // every later row down by one.
        if (!recentlyViewed.isEmpty()) {
            type = LandingHomeItem.ViewType.RECENTLY_VIEWED.getViewTypeId();
            item = new LandingHomeItem(type);
            item.setData(recentlyViewed);
            items.add(item);
        }
        //home inspiration

        type = LandingHomeItem.ViewType.INSPIRATION.getViewTypeId();
        LandingHomeItem inspirationItem = new LandingHomeItem(type);
        items.add(inspirationItem);
        // Unlike the other two loads, no schedulers are set here, so the mapped trends reach
        // setData on whatever thread getAllTrends emits on.
        Disposable trendsDisposable = landingViewModel.trendsRepository.getAllTrends()
                .map(new TrendsFunction(landingViewModel, 9))
                .subscribe(trendsList -> {
                    inspirationItem.setData(trendsList);
                });
        disposable.add(trendsDisposable);

        //article and video
        type = LandingHomeItem.ViewType.ARTICLE_VIDEO.getViewTypeId();
        LandingHomeItem articleItem = new LandingHomeItem(type);
        items.add(articleItem);
        // This load gives a single result, and an empty article list is stored as null, as in the
        // project section.
        Disposable articlesDisposable = landingViewModel.newsArticleRepository.getAllNewsArticleVideosHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(
                        articles -> {
                            if (!articles.isEmpty())
                                articleItem.setData(articles);
                            else
                                articleItem.setData(null);
                        }
                ).subscribe();
        disposable.add(articlesDisposable);


        // This one object is passed for all six listener parameters, which is why it implements
        // each listener interface.
        landingAdapter = new LandingHomeAdapter<>(items, this, this, this, this, this, this);
        // Needs the binding from onCreateView, so this must run only after the view exists.
        binding.landingRecyclerView.setLayoutManager(layoutManager);
        binding.landingRecyclerView.setAdapter(landingAdapter);
    }


    // A recently viewed colour or product opens its detail page.
    @Override
    public void onRecentlyViewedItemClicked(MyIdeaCustomClass item) {
        // Both detail pages get the recently-viewed flag. A non-null colour takes precedence;
        // otherwise getProduct() is assumed to be non-null.
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_from_recently_viewed_item", true);
        Fragment page;
        if (item.getColor() != null) {
            AnalyticsEvents.trackRecentlyViewedDetail("Color", item.getColor().getUid());
            // The colour page receives the uid and primary label through its constructor and the
            // colour object through its field; its arguments bundle holds only the flag.
            ColourPickerFragment picker = new ColourPickerFragment(item.getColor().getUid(), item.getColor().getColourPrimaryLabel());
            picker.colour = item.getColor();
            page = picker;
        } else {
            AnalyticsEvents.trackRecentlyViewedDetail("Product", item.getProduct().getProductId());
            arguments.putString("product_key", item.getProduct().getProductId());
            page = new ProductDetailFragment();
        }
        page.setArguments(arguments);
        ((MainActivity) requireActivity()).addFragment(page);
    }

    @Override
    public void onSeeAllClicked() {
        // Does nothing if the fragment is already detached.
        if (getActivity() != null)
            ((MainActivity) getActivity()).addFragment(new MyIdeasFragment());

    }


    // A project card opens its idea; leaving it comes back here.
    @Override
    public void onProjectClicked(MyIdeaCustomClass idea) {
        MyIdeasFragment.openIdea((MainActivity) requireActivity(), idea, true);
    }

    // The shell's start-project button starts a new idea.
    @Override
    public void startProject() {
        ((MainActivity) requireActivity()).addFragment(new IdeaCreationFragment());
    }

    @Override
    public void onProjectStarted() {
        // Takes the same path as startProject: both open IdeaCreationFragment.
        startProject();
    }

    /**
     * Maps a tool id to a screen and logs an event first: 2 opens the AR colour picker, 3 the
     * sensor, 4 the colour scanner and 5 nothing. Any other value, for example 0 or 1, opens the
     * colour wall.
     */
    public void openColourTool(int tool) {
        switch (tool) {

            case 2:
                AnalyticsTracker.getInstance().logEvent("colour_picker_open");
                ((MainActivity) requireActivity()).addFragment(new ColorPickerARCaptureFragment());
                break;

            case 3:
                AnalyticsTracker.getInstance().logEvent("colour_nix_sensor_open");
                ((MainActivity) requireActivity()).openNixSensor();
                break;

            case 4:
                AnalyticsTracker.getInstance().logEvent("colour_finder_open");
                ((MainActivity) requireActivity()).addFragment(new ColourScannerPlusHostFragment());
                break;

            case 5:
                // this tool opens nothing from the home screen
                break;

            default:
                AnalyticsTracker.getInstance().logEvent("colour_wall_open");
                ((MainActivity) requireActivity()).openColourWall();
                break;

        }


    }

    /**
     * Only the inspiration and article/video types open a list; any other type, or a detached
     * fragment, does nothing.
     */
    public void openViewAllForType(int type) {
        if (getActivity() == null)
            return;

        if (type == LandingHomeItem.ViewType.INSPIRATION.getViewTypeId()) {
            AnalyticsTracker.getInstance().logEvent("inspiration_view_all");
            ((MainActivity) requireActivity()).addFragment(new AllInspirationsFragment());
        }

        if (type == LandingHomeItem.ViewType.ARTICLE_VIDEO.getViewTypeId()) {
            AnalyticsTracker.getInstance().logEvent("article_view_all");
            ((MainActivity) requireActivity()).addFragment(new NewsArticleListFragment());
        }
    }


}
