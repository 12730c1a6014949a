package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;

/**
 * The second colour-detail page: the colour and the idea it is shown for.
 */
public class IdeaColourFragment extends Fragment {
    public Color colour;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_detail_page_combination_tab, container, false);
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        colour = arguments.getParcelable("color_model");
        ideaId = arguments.getInt("idea_id");
        ideaName = arguments.getString("idea_name");
        ideaSpace = arguments.getString("idea_space");
        TextView text = new TextView(inflater.getContext());
        String label = colour != null ? colour.getColourPrimaryLabel() : "";
        text.setText(ideaId > 0 && ideaName != null ? label + " · " + ideaName : label);
        root.addView(text);
        return root;
    }
}
