package com.norsazo.views.fragments.colours;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * All colours, opened for an idea ("idea_id_key", "idea_name_key", "idea_space_key"): a tapped
 * colour opens its detail page for that idea.
 */
public class ColoursFragment extends ColourGridFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_all_colours_wall;
    }

    @Override
    public Observable<List<Color>> loadColours() {
        return ColorRepository.getInstance(requireContext()).searchColours("", null);
    }

    // A tap goes through the colour-click listener (androidx.room.ScreenCallbackSwitch).
    @Override
    public void onColourClicked(ArrayList<Color> colours, int position) {
        new androidx.room.ScreenCallbackSwitch(this, 0).onColourClick(colours.get(position), position, colours);
    }

    public void onColourClick(Color color, int position, ArrayList<?> colors) {
        if (color != null) {
            super.onColourClicked(new ArrayList<>(java.util.Collections.singletonList(color)), 0);
        }
    }
}
