package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.adapters.ColourListAdapter;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;

/**
 * The first colour-detail page: the colour's swatch and name.
 */
public class ColourDetailFragment extends Fragment {
    public Color colour;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public int selectedHueBarIndex;
    public boolean fromRecentlyViewed;
    public TextView swatch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            colour = getArguments().getParcelable("color_model");
            ideaId = getArguments().getInt("idea_id");
            ideaName = getArguments().getString("idea_name");
            ideaSpace = getArguments().getString("idea_space");
            selectedHueBarIndex = getArguments().getInt("selected_hue_bar_index");
            fromRecentlyViewed = getArguments().getBoolean("is_from_recently_viewed_item");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_detail_page, container, false);
        swatch = new TextView(inflater.getContext());
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        root.addView(swatch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (colour != null) {
            int rgb = ColourListAdapter.swatch(colour.getRgb());
            swatch.setBackgroundColor(rgb);
            swatch.setText(colour.getColourPrimaryLabel());
            swatch.setTextColor(android.graphics.Color.red(rgb) + android.graphics.Color.green(rgb)
                    + android.graphics.Color.blue(rgb) < 384 ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
        }
        AnalyticsTracker.getInstance().trackScreen(ColourDetailFragment.class, "color_detail");
        return root;
    }
}
