/*
 * Shows a colour's label, joined with the idea's name when a positive idea id and a name are
 * given, and offers a button that saves the colour into that idea. All four inputs come from the
 * fragment arguments read in onCreateView. The add button is visible only when an idea and a
 * colour both exist, which is why addToIdea can read the colour without a check. The save runs
 * through IdeaAssetAdder, and its result closes the page with a back press.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.IdeaAssetAdder;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The second colour-detail page: the colour and the idea it is shown for, with the control that
 * adds the colour to the idea.
 */
public class IdeaColourFragment extends Fragment {
    public Color colour;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_detail_page_combination_tab, container, false);
        // Missing arguments fall back to an empty bundle, so the colour and names become null and
        // ideaId becomes 0, which hides the add button and leaves an empty label.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        colour = arguments.getParcelable("color_model");
        ideaId = arguments.getInt("idea_id");
        ideaName = arguments.getString("idea_name");
        ideaSpace = arguments.getString("idea_space");
        TextView text = new TextView(inflater.getContext());
        String label = colour != null ? colour.getColourPrimaryLabel() : "";
        // Example: label "Sky" with idea 12 named "Kitchen" gives "Sky · Kitchen"; idea 0 or a
        // null name gives just "Sky".
        text.setText(ideaId > 0 && ideaName != null ? label + " · " + ideaName : label);
        root.addView(text);
        View add = root.findViewById(R.id.addToIdeaButton);
        ((TextView) add).setText(Texts.get(inflater.getContext(), "paintcalculator_addcolourbutton"));
        add.setVisibility(ideaId > 0 && colour != null ? View.VISIBLE : View.GONE);
        add.setOnClickListener(v -> addToIdea());
        return root;
    }

    // The colour is added to the idea (and its space), then the page closes.
    public void addToIdea() {
        MyIdeaColourDetails details = new MyIdeaColourDetails();
        details.colorUid = colour.getUid();
        details.colourPrimaryLabel = colour.getColourPrimaryLabel();
        details.colourRgb = colour.getRgb();
        details.collectionId = colour.getCollectionId();
        // The subscription is kept in disposables so onDestroy can drop it; an error is only
        // printed and the page stays open.
        disposables.add(new IdeaAssetAdder(requireContext()).addColour(ideaId, details)
                .subscribe(id -> requireActivity().onBackPressed(), Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
