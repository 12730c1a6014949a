package com.norsazo.ar.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CardAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of the visualizer's colour sheet that shows the colours a colour-wall pillar sends back
 * (request 2, result 5000: "colorList", "selectedPosition").
 */
public class BottomSheetChildFragment extends BaseFragment {
    public static final int REQUEST_PILLAR = 2;
    public static final int RESULT_COLOURS = 5000;

    public final ArrayList<Color> colours = new ArrayList<>();
    public int selectedPosition;
    private final List<CardAdapter.Card> cards = new ArrayList<>();
    private final CardAdapter adapter = new CardAdapter(cards);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        grid.setAdapter(adapter);
        page.addView(grid);
        return page;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PILLAR || resultCode != RESULT_COLOURS || data == null) {
            return;
        }
        ArrayList<Color> given = data.getParcelableArrayListExtra("colorList");
        colours.clear();
        cards.clear();
        if (given != null) {
            colours.addAll(given);
        }
        selectedPosition = data.getIntExtra("selectedPosition", 0);
        for (int i = 0; i < colours.size(); i++) {
            Color colour = colours.get(i);
            String label = i == selectedPosition ? "\u2713 " + colour.colourPrimaryLabel : colour.colourPrimaryLabel;
            cards.add(new CardAdapter.Card(label, colour.rgb, 0, null));
        }
        adapter.notifyDataSetChanged();
    }
}
