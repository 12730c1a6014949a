/*
 * Shows a product's colours as a three-column grid of cards and lets a tap pick one. The picked
 * uid is held in selectedColorUid, which cards() reads to mark the picked card. select() updates
 * that uid and reports the colour to the target fragment, or else the parent. It then rebuilds the
 * grid's adapter so the mark moves to the new card.
 */
package com.norsazo.views.fragments.producttocolours;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CardAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * All colours of a product ("all_colours_for_product"); the colour "selected_color_uid" is marked
 * as picked, and a tap picks another (and reports it to the target page).
 */
public class AllColorsForProducts extends BaseFragment {
    public final List<Color> colours = new ArrayList<>();
    public String selectedColorUid;

    public static AllColorsForProducts getInstance(Bundle bundle) {
        AllColorsForProducts fragment = new AllColorsForProducts();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Colours are rebuilt from the arguments on each view creation. A missing list leaves the
        // grid empty.
        colours.clear();
        ArrayList<Color> given = args.getParcelableArrayList("all_colours_for_product");
        if (given != null) {
            colours.addAll(given);
        }
        // A uid picked earlier in this fragment's life wins over the argument, so a recreated view
        // keeps the last pick.
        if (selectedColorUid == null) {
            selectedColorUid = args.getString("selected_color_uid");
        }
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        grid.setAdapter(new CardAdapter(cards()));
        page.addView(grid);
        return page;
    }

    List<CardAdapter.Card> cards() {
        List<CardAdapter.Card> cards = new ArrayList<>();
        for (Color colour : colours) {
            // A colour with a null uid is never marked as picked.
            boolean picked = colour.uid != null && colour.uid.equals(selectedColorUid);
            // Only the picked card's label gets the check mark prefix.
            String label = picked ? "\u2713 " + colour.colourPrimaryLabel : colour.colourPrimaryLabel;
            cards.add(new CardAdapter.Card(label, colour.rgb, 0, () -> select(colour)));
        }
        return cards;
    }

    void select(Color colour) {
        selectedColorUid = colour.uid;
        // A page of the colour screen reports to the screen.
        Fragment target = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        if (target != null) {
            // The result carries the colour under "color_key", with RESULT_OK and the target
            // request code.
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("color_key", colour));
        }
        // The grid is refreshed only when it is the page's first child view.
        if (getView() instanceof ViewGroup && ((ViewGroup) getView()).getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) ((ViewGroup) getView()).getChildAt(0)).setAdapter(new CardAdapter(cards()));
        }
    }
}
