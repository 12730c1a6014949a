package com.norsazo.views.fragments.colours;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.ColourWallAdapter;
import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.framework.base.ChildPageHost;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.AppViewModel;
import com.norsazo.viewmodels.ColourWallViewModel;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The colour wall: one 3-column grid per wall; a tapped colour opens its wall as the colour pillar.
 */
public class ColourWallFragment extends BaseActivity implements ColourWallAdapter.ColorClickListener {
    public LinearLayout walls;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_all_colours_wall, container, false);
        ScrollView scroll = new ScrollView(inflater.getContext());
        walls = new LinearLayout(inflater.getContext());
        walls.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(walls);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposables.add(getViewModel(ColourWallViewModel.class).getColourWalls()
                .subscribe(this::showWalls, Throwable::printStackTrace));
    }

    // Each wall's colours come by column; the grid takes them row by row.
    @SuppressWarnings("unchecked")
    public void showWalls(Object loaded) {
        walls.removeAllViews();
        for (Object wall : (List<Object>) loaded) {
            List<Color> colours = new ArrayList<>((List<Color>) wall);
            colours.sort(Comparator.comparingInt(Color::getWallRow).thenComparingInt(Color::getWallColumn));
            RecyclerView grid = new RecyclerView(requireContext());
            grid.setNestedScrollingEnabled(false);
            grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            grid.setAdapter(new ColourWallAdapter(colours, this));
            walls.addView(grid);
        }
    }

    // The tapped wall is posted as the pillar's strip, row by row as its grid lists it, the pillar
    // scrolled to the colour. Opened from the visualizer's colour sheet, the pillar goes beside the
    // sheet, its target, in the sheet's pages.
    @Override
    public void onColorSelected(Color color, int position, ArrayList colorList) {
        AppViewModel.postUpdate(new ArrayList<Color>(colorList));
        Bundle arguments = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        arguments.putInt("position", position);
        ColourWallPillarFragment pillar = new ColourWallPillarFragment();
        pillar.setArguments(arguments);
        if (getTargetFragment() instanceof BottomSheetChildFragment) {
            pillar.setTargetFragment(getTargetFragment(), BottomSheetChildFragment.REQUEST_PILLAR);
            getParentFragmentManager().beginTransaction().add(getId(), pillar).addToBackStack(null).commit();
            return;
        }
        ((MainActivity) requireActivity()).addFragment(ChildPageHost.of(pillar, this), "ColourWallPillarFragment");
    }

    // The pillar's close (request 2, result 5002) takes it away.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 5002) getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
