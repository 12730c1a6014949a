/*
 * Shows a collection as a horizontal, snapping colour list and turns a colour tap into either a
 * result for a bottom-sheet target or a colour detail page. When the target fragment is a
 * BottomSheetChildFragment, onColorSelected reorders the tapped list into three columns and
 * returns it, with the tapped colour's new index, through the target's onActivityResult. Otherwise
 * it records the first visible position and pushes a ColourPickerFragment. App view-model updates
 * are subscribed in onActivityCreated, and the subscription is cleared in onDestroyView.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listeners.ToolbarActionListener;
import app.ui.listeners.ViewClickListener;

import com.norsazo.adapters.ColourPillarAdapter;
import com.norsazo.adapters.ColourWallAdapter;
import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper;
import com.norsazo.databinding.ColourWallPillarBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.framework.base.CollectionPage;
import com.norsazo.framework.base.SaveActionHandler;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.FragmentConsumer;
import com.norsazo.utils.NetworkUtils;
import com.norsazo.viewmodels.AppViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.HowToVideoViewModel;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.internal.measurement.Texts;

import java.util.ArrayList;

public class ColourWallPillarFragment extends BaseActivity implements ColourWallAdapter.ColorClickListener, CollectionPage, SaveActionHandler, ColourPillarAdapter.ColorPositionListener {
    public final static int DEFAULT_POSITION = 0;
    public ColourWallPillarBinding binding;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public LinearLayoutManager layoutManager;
    public CustomLinearSnapHelper snapHelper;

    public ViewClickListener closeClickListener;
    public ToolbarActionListener secondaryClickListener;
    public NetworkUtils networkUtils;
    /**
     * Starts from the "position" argument; later set to the first visible item on a tap, or to the
     * position the pillar adapter reports.
     */
    public int selectedPosition;

    /**
     * Final and only ever cleared, never disposed, so it accepts the fresh subscription made for
     * each new view.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void onColorSelected(Color color, int position, ArrayList colorList) {
        // Every tap is logged with the colour's primary label before the code decides where it
        // goes.
        com.google.android.gms.common.wrappers.CategoryEvent.log("Color Clicked", "Click", color.getPrimaryLabel());
        if (getTargetFragment() != null && getTargetFragment() instanceof BottomSheetChildFragment) {
            final Intent intent = new Intent();
            // With a null colorList the target still receives the result, but the intent carries
            // no extras.
            if(colorList != null){
                // Stays 0 when position is not an index of the list.
                int selectedPos = 0;

                final ArrayList<Color> middleColumnList = new ArrayList<>();
                final ArrayList<Color> rightColumnList = new ArrayList<>();
                final ArrayList<Color> leftColumnList = new ArrayList<>();

                // The middle column holds (n + 2) / 3 colours and the right one (n + 1) / 3. With
                // 48 colours, index 4 lands in the right column at slot 1, so selectedPos = 17.
                int middleCount = (colorList.size() + 2) / 3, rightCount = (colorList.size() + 1) / 3;
                // Index i goes to column i % 3 (0 middle, 1 right, 2 left), keeping list order
                // within each column. With 7 colours: middle holds 0,3,6, right 1,4 and left 2,5,
                // joined as 0,3,6,1,4,2,5; index 5 is column 2 with one earlier left entry, so
                // selectedPos = 1 + 3 + 2 = 6.
                for (int i = 0; i < colorList.size(); i++) {
                    Color currentColor = (Color) colorList.get(i);
                    int column = i % 3;
                    if (i == position) {
                        // The offsets assume the columns are joined middle, right, left; they must
                        // change with the concatenation order below.
                        selectedPos = column == 0 ? middleColumnList.size() : (column == 1 ? rightColumnList.size() + middleCount : leftColumnList.size() + middleCount + rightCount);
                    }
                    switch (column) {
                        case 0:
                            middleColumnList.add(currentColor);
                            break;
                        case 1:
                            rightColumnList.add(currentColor);
                            break;
                        case 2:
                            leftColumnList.add(currentColor);
                            break;
                        default:
                            break;
                    }
                }

                // Joining in this order is what the counts used for selectedPos rely on.
                middleColumnList.addAll(rightColumnList);
                middleColumnList.addAll(leftColumnList);

                intent.putParcelableArrayListExtra("colorList", middleColumnList);
                intent.putExtra("selectedPosition", selectedPos);
            }
            // Sent with the bottom sheet's request and result codes whether or not a list was
            // attached.
            getTargetFragment().onActivityResult(BottomSheetChildFragment.REQUEST_PILLAR, BottomSheetChildFragment.RESULT_COLOURS, intent);
        } else {
            if (binding.recyclerView.getLayoutManager() != null) {
                // The cast holds because onViewCreated sets a LinearLayoutManager; the first
                // visible item is recorded before the detail page opens.
                selectedPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            }
            openColorDetail(color);
        }
    }

    @Override
    public void onColorPositionChanged(Color color, int position) {
        // Every position change reported by the pillar adapter opens a detail page for that
        // colour.
        openColorDetail(color);
        selectedPosition = position;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment; each update is handed to FragmentConsumer together with this
        // fragment.
        io.reactivex.Observable viewModelPublisher = new ViewModelProvider(this).get(AppViewModel.class).observeUpdates();
        disposables.add(viewModelPublisher.doOnNext(new FragmentConsumer(this, 4))
                .subscribe());
    }

    // The updates subscription ends with the view; onActivityCreated subscribes again for a new one.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SharedPreferenceManager(getActivity(), "norsazo_preferences", Context.MODE_PRIVATE);
        if (getArguments() != null) {
            // Missing keys read back as 0 or null.
            selectedPosition = getArguments().getInt("position");
            ideaId = getArguments().getInt("idea_id");
            ideaName = getArguments().getString("idea_name");
            ideaSpace = getArguments().getString("idea_space");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_colour_wall_pillar, container, false);
        View rootView = binding.getRoot();
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HowToVideoViewModel viewModel = new ViewModelProvider(this).get(HowToVideoViewModel.class);
        closeClickListener = new ViewClickListener(this, 13);
        secondaryClickListener = new ToolbarActionListener(this, 15);
        // onSaveRequested checks availability through this instance.
        networkUtils = new NetworkUtils(getContext());
        // Nested scrolling is off, so the horizontal list does not pass its scrolling on to a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        snapHelper = new CustomLinearSnapHelper();
        // Horizontal and not reversed; onColorSelected reads the first visible item through this
        // manager.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.toolbarLayout.toolbar.setVisibility(View.VISIBLE);
        showToolbarWithCloseButton(binding.toolbarLayout.getRoot(), Texts.get(requireContext(), "default_collection_text"),
                closeClickListener, secondaryClickListener);
    }

    @Override
    public void onSaveRequested() {
        // Does nothing when detached or offline; otherwise the activity's handler receives the
        // single "saveColor" action.
        if (getActivity() != null && networkUtils.isAvailable()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.savedActionsHandler.handleAction("saveColor");
        }
    }

    public void openColorDetail(Color color) {
        MainActivity mainActivity = (MainActivity) getActivity();
        // Does nothing once detached; otherwise the detail page is pushed under
        // "tag_color_detail_page_fragment", the same tag the home screen uses for it.
        if (mainActivity != null) {
            ColourPickerFragment colorDetailPageFragment = new ColourPickerFragment(ideaId, color.getUid(), color.getCollectionId(), ideaName, ideaSpace);
            mainActivity.pushFragment(colorDetailPageFragment, "tag_color_detail_page_fragment");
        }
    }
}
