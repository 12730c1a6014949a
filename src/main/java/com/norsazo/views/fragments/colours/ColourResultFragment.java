package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.ColourPickerViewModel;

import java.util.List;

import app.ui.listeners.ViewClickListener;

import io.reactivex.Observable;

/**
 * The colours a scan or pick gave ("colorList"); saving keeps the first one in my colours.
 */
public class ColourResultFragment extends ColourGridFragment {
    public List<Color> colours;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            colours = getArguments().getParcelableArrayList("colorList");
        }
    }

    @Override
    public ViewGroup createRoot(LayoutInflater inflater, ViewGroup container) {
        ViewGroup root = super.createRoot(inflater, container);
        ImageView save = new ImageView(inflater.getContext());
        save.setImageResource(R.drawable.ic_add);
        save.setOnClickListener(new ViewClickListener(this, 12));
        root.addView(save);
        return root;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_added_colours;
    }

    @Override
    public Observable<List<Color>> loadColours() {
        return colours == null ? null : Observable.just(colours);
    }

    public void onSaveRequested() {
        if (colours != null && !colours.isEmpty()) {
            // kept by the activity: the page goes back at once
            ((com.norsazo.views.activities.MainActivity) requireActivity()).disposables.add(new ViewModelProvider(this).get(ColourPickerViewModel.class)
                    .saveColour(colours.get(0)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(added -> { }, Throwable::printStackTrace));
        }
    }
}
