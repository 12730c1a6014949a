/*
 * Shows one inspiration passed as a parcelable argument. The collection's display name is added
 * first, then a full-width 48dp swatch for each of its colours, all in code on the inflated
 * details layout.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.adapters.ColourListAdapter;
import com.norsazo.entity.colors.TrendsSubCollectionColor;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.om.sadolin.R;

/**
 * One inspiration ("inspiration_model"): its name, then a swatch for each of its colours.
 */
public class InspirationFragment extends Fragment {
    public InspirationModelWithColourList inspiration;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_inspiration_details, container, false);
        // Without arguments the field keeps its current value; when it is null, nothing is added
        // to the layout.
        if (getArguments() != null) {
            inspiration = getArguments().getParcelable("inspiration_model");
        }
        if (inspiration != null) {
            TextView title = new TextView(inflater.getContext());
            title.setText(inspiration.getTrendsCollection().getDisplayName());
            root.addView(title);
            // A null colour list shows the title alone.
            if (inspiration.getListOfColours() != null) {
                // 48dp in pixels: at density 2.0 this is 96, and the int cast drops any fraction,
                // e.g. 48 × 1.5 = 72.
                int height = (int) (48 * getResources().getDisplayMetrics().density);
                for (TrendsSubCollectionColor colour : inspiration.getListOfColours()) {
                    View swatch = new View(inflater.getContext());
                    // ColourListAdapter.swatch turns the colour's rgb text into the colour int
                    // used as the background.
                    swatch.setBackgroundColor(ColourListAdapter.swatch(colour.getRgb()));
                    root.addView(swatch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                }
            }
        }
        return root;
    }
}
