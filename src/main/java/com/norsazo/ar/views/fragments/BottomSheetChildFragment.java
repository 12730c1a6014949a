/*
 * Builds a sheet holding a bar with close and colour-wall buttons, a three-column card grid and a
 * frame that hosts the colour screen. The colour screen is added once, with this fragment as its
 * target, so its picks arrive in onActivityResult and are passed on to the parent fragment's
 * target. Opening the wall puts it on the back stack with this fragment as target under
 * REQUEST_PILLAR. A RESULT_COLOURS answer replaces the colours and cards, marks the selected one
 * and pops the whole back stack. The grid's cards are always rebuilt from the colours list.
 */
package com.norsazo.ar.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.adapters.CardAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.colours.ColourGridFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourWallFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The visualizer's colour sheet, in a host whose target is the visualizer: the colour screen, a colour wall
 * whose pillar sends its colours back here (request 2, result 5000: "colorList", "selectedPosition"), and
 * those colours. A colour picked on the screen or among them goes to the visualizer.
 */
public class BottomSheetChildFragment extends BaseFragment {
    public static final int REQUEST_PILLAR = 2;
    public static final int RESULT_COLOURS = 5000;

    /**
     * Holds the colours of the latest pillar result. It is emptied on every such result, so a
     * result with no "colorList" leaves it empty.
     */
    public final ArrayList<Color> colours = new ArrayList<>();
    /**
     * The index of the card that gets the check mark. An index outside 0..size-1 marks no card.
     */
    public int selectedPosition;
    /**
     * Created once in onViewCreated. It is also the fragment each card hands its colour to.
     */
    public ColourHomeFragment colourScreen;
    private final List<CardAdapter.Card> cards = new ArrayList<>();
    /**
     * The adapter wraps the cards list itself, so changing cards and then calling
     * notifyDataSetChanged refreshes the grid.
     */
    private final CardAdapter adapter = new CardAdapter(cards);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(inflater.getContext());
        // Close is passed on to the colour screen, which only exists once onViewCreated has run.
        ArFragment.button(bar, android.R.drawable.ic_menu_close_clear_cancel, v -> colourScreen.onCloseButtonClicked());
        Button wall = new Button(inflater.getContext());
        wall.setText(Texts.get(inflater.getContext(), "homepage_tool_colour_wall"));
        wall.setOnClickListener(v -> openColourWall());
        bar.addView(wall);
        column.addView(bar);
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        grid.setAdapter(adapter);
        column.addView(grid);
        FrameLayout screen = new FrameLayout(inflater.getContext());
        // The id is the container that onViewCreated adds the colour screen into.
        screen.setId(R.id.bottomSheetContainer);
        // A height of 0 with weight 1 gives the screen whatever the bar and grid leave of the
        // column.
        column.addView(screen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        page.addView(column);
        return page;
    }

    // The colour screen shows in the sheet, without its toolbar; its picks come here.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment instance outlives its view, so this guard stops a second colour screen
        // being added when the view is created again.
        if (colourScreen != null) return;
        colourScreen = new ColourHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FLOW_INITIATOR", "visualizer");
        bundle.putBoolean("isFromBottomSheet", true);
        colourScreen.setArguments(bundle);
        colourScreen.setTargetFragment(this, ArFragment.REQUEST_COLOUR);
        // The colour screen goes through the parent fragment manager, not the child one, into the
        // frame with that id.
        getParentFragmentManager().beginTransaction().add(R.id.bottomSheetContainer, colourScreen).commit();
    }

    // The wall opens over the sheet, in its pages, with the sheet as its pillar's target.
    void openColourWall() {
        ColourWallFragment wall = new ColourWallFragment();
        wall.setTargetFragment(this, REQUEST_PILLAR);
        // getId() is the container this sheet sits in, so the wall covers the sheet. The
        // back-stack entry is what the pop in onActivityResult removes.
        getParentFragmentManager().beginTransaction().add(getId(), wall).addToBackStack(null).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying "color_key" is forwarded first, whatever its request code. It goes
        // to the parent's target under REQUEST_COLOUR, with the result code and data unchanged.
        if (data != null && data.hasExtra("color_key")) {
            getParentFragment().getTargetFragment().onActivityResult(ArFragment.REQUEST_COLOUR, resultCode, data);
            return;
        }
        // Anything that is not a pillar result with data stops here.
        if (requestCode != REQUEST_PILLAR || resultCode != RESULT_COLOURS || data == null) {
            return;
        }
        ArrayList<Color> given = data.getParcelableArrayListExtra("colorList");
        colours.clear();
        cards.clear();
        if (given != null) {
            colours.addAll(given);
        }
        // A missing extra gives 0, so the first colour is marked.
        selectedPosition = data.getIntExtra("selectedPosition", 0);
        for (int i = 0; i < colours.size(); i++) {
            Color colour = colours.get(i);
            // Example: with three colours and selectedPosition 1, only the second card's label
            // starts with "✓ ".
            String label = i == selectedPosition ? "\u2713 " + colour.colourPrimaryLabel : colour.colourPrimaryLabel;
            // colour is a fresh local on each pass, so each card's action picks its own colour for
            // the visualizer.
            cards.add(new CardAdapter.Card(label, colour.rgb, 0, () -> ColourGridFragment.pickForVisualizer(colourScreen, colour)));
        }
        adapter.notifyDataSetChanged();
        // Back to the sheet: the wall and the pillar go.
        getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
