package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.content.Intent;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * The colours of the collection linked to the home banner (configuration bannerLinkedCollection).
 */
public class ColourDialogFragment extends ColourGridFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_trends_color_of_the_year;
    }

    @Override
    public Observable<List<Color>> loadColours() {
        String collection = new SharedPreferenceManager(requireContext(), "norsazo_configurations", Context.MODE_PRIVATE)
                .getString("bannerLinkedCollection", null);
        if (collection == null) {
            return Observable.just(Collections.emptyList());
        }
        return ColorRepository.getInstance(requireContext()).searchColours("", Collections.singleton(collection));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && isAdded()) {
            reload();
        }
    }
}
