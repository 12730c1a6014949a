/*
 * Decodes a wall image, tints it with the selected colour through ArEngine, and shows it above a
 * horizontal strip of colour cards. readArguments first fills three parallel lists of labels, rgb
 * values and uids. select then paints the wall for the chosen position, and each card tap calls
 * select again. showVisualization is static and returns the bitmap it set; select keeps that
 * bitmap in rendered.
 */
package com.norsazo.views.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CardAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import camera.ArEngine;

/**
 * Shows a wall image tinted with the picked colour. In: "colorList" and "selectedPosition", an
 * image path "ideaImage", or a saved visualization "viz_data_key" (its image and colours).
 */
public class VisualizerFragment extends BaseFragment {
    /**
     * These three lists stay the same length and share indices: position i in each describes the
     * same colour.
     */
    public final List<String> colourLabels = new ArrayList<>();
    public final List<String> colourRgbs = new ArrayList<>();
    public final List<String> colourUids = new ArrayList<>();
    // The wall as shown, painted in the selected colour.
    public Bitmap rendered;
    public int selectedPosition;
    public String imagePath;
    /**
     * -1 until an idea id is found in a saved visualization or in the arguments.
     */
    public int ideaId = -1;
    public String ideaName;
    public ImageView wallImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        readArguments(getArguments() != null ? getArguments() : new Bundle());
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        wallImage = new ImageView(inflater.getContext());
        wallImage.setAdjustViewBounds(true);
        column.addView(wallImage);
        List<CardAdapter.Card> cards = new ArrayList<>();
        // One card per rgb value, in list order: two colours give cards at positions 0 and 1.
        for (int i = 0; i < colourRgbs.size(); i++) {
            // A final copy of i for the lambda, since the loop variable itself changes.
            int position = i;
            cards.add(new CardAdapter.Card(colourLabels.get(i), colourRgbs.get(i), 0, () -> select(position)));
        }
        RecyclerView strip = new RecyclerView(inflater.getContext());
        strip.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        strip.setAdapter(new CardAdapter(cards));
        column.addView(strip);
        page.addView(column);
        // Runs after wallImage exists, because showVisualization sets the bitmap on that view.
        select(selectedPosition);
        return page;
    }

    void readArguments(Bundle args) {
        // colorList colours are added first, then any saved visualization's colours after them.
        // Two listed and three saved colours give five cards, with the saved ones at positions 2
        // to 4.
        ArrayList<Color> colours = args.getParcelableArrayList("colorList");
        if (colours != null) {
            for (Color colour : colours) {
                colourLabels.add(colour.colourPrimaryLabel);
                colourRgbs.add(colour.rgb);
                colourUids.add(colour.uid);
            }
        }
        MyIdeaVisualizationDetails saved = args.getParcelable("viz_data_key");
        if (saved != null) {
            if (saved.myIdeaVisualizationImageDetails != null) {
                imagePath = saved.myIdeaVisualizationImageDetails.imagePath;
                ideaId = saved.myIdeaVisualizationImageDetails.ideaId;
            }
            if (saved.myIdeaVisualizationColorDetailsList != null) {
                for (MyIdeaVisualizationColorDetails colour : saved.myIdeaVisualizationColorDetailsList) {
                    colourLabels.add(colour.colourPrimaryLabel);
                    colourRgbs.add(colour.colourRgb);
                    colourUids.add(colour.colorUid);
                }
            }
        }
        // An ideaImage argument overrides the saved visualization's image path.
        if (args.getString("ideaImage") != null) {
            imagePath = args.getString("ideaImage");
        }
        selectedPosition = args.getInt("selectedPosition", 0);
        // The saved visualization's id is the default, so an idea_id_key argument wins when
        // present.
        ideaId = args.getInt("idea_id_key", ideaId);
        ideaName = args.getString("idea_name_key");
    }

    /** Tints the wall with the colour at the position (none when out of range). */
    public void select(int position) {
        selectedPosition = position;
        // An out-of-range position, e.g. 5 with three colours, or -1, passes a null colour.
        String rgb = position >= 0 && position < colourRgbs.size() ? colourRgbs.get(position) : null;
        rendered = showVisualization(wallImage, imagePath, rgb);
    }

    /** The image at the path (or a plain wall) painted by the engine in the colour "#RRGGBB", if any. */
    public static Bitmap showVisualization(ImageView view, String path, String rgb) {
        // A null path, or a file decodeFile cannot read, falls through to the plain wall.
        Bitmap wall = path != null ? BitmapFactory.decodeFile(path) : null;
        if (wall == null) {
            // A 64 by 64 white bitmap is stretched by FIT_XY and given at least half the screen
            // height, e.g. 1200 pixels on a display 2400 pixels tall.
            wall = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            wall.eraseColor(android.graphics.Color.WHITE);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setMinimumHeight(view.getResources().getDisplayMetrics().heightPixels / 2);
        }
        // Any RuntimeException from parsing the colour or rendering leaves the wall unpainted, and
        // that bitmap is still shown and returned.
        try {
            wall = ArEngine.render(wall, androidx.appcompat.LogColourUtils.parseColour(rgb));
        } catch (RuntimeException e) {
            // no colour: the wall as it is
        }
        view.setImageBitmap(wall);
        return wall;
    }
}
