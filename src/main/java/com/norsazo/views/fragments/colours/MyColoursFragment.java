package com.norsazo.views.fragments.colours;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.ColourPickerViewModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * The "My colours" tab: the colours the user saved, newest first.
 */
public class MyColoursFragment extends ColourGridFragment {

    @Override
    public int layoutId() {
        return R.layout.layout_my_colors;
    }

    @Override
    public Observable<List<Color>> loadColours() {
        return new ViewModelProvider(this).get(ColourPickerViewModel.class).getSavedColours();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colours saved on a detail page opened from here show when coming back.
        reload();
    }
}
