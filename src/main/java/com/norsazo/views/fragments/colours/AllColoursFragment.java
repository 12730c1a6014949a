package com.norsazo.views.fragments.colours;

import android.content.Context;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.HashSet;
import java.util.List;

import io.reactivex.Observable;

/**
 * The "All colours" tab: the colours of the market's palette collections.
 */
public class AllColoursFragment extends ColourGridFragment {

    @Override
    public int layoutId() {
        return R.layout.layout_all_colors;
    }

    @Override
    public Observable<List<Color>> loadColours() {
        return ColorRepository.getInstance(requireContext()).searchColours("",
                new SharedPreferenceManager(requireContext(), "norsazo_configurations", Context.MODE_PRIVATE)
                        .getStringSet("colourPaletteCollections", new HashSet<>()));
    }
}
