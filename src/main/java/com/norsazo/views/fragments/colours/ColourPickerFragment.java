package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.ColourPickerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A colour's detail page: the colour is looked up by uid, then its detail page is shown.
 */
public class ColourPickerFragment extends Fragment {
    public int ideaId;
    public String colorUid;
    public String collectionId;
    public String ideaName;
    public String ideaSpace;
    public String colourLabel;
    public Color colour;
    public ColourPickerViewModel viewModel;
    public LinearLayout pageContainer;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ColourPickerFragment() {
    }

    public ColourPickerFragment(int ideaId, String colorUid, String collectionId, String ideaName, String ideaSpace) {
        this.ideaId = ideaId;
        this.colorUid = colorUid;
        this.collectionId = collectionId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    public ColourPickerFragment(String colorUid, String colourLabel) {
        this.colorUid = colorUid;
        this.colourLabel = colourLabel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_detail_page, container, false);
        pageContainer = new LinearLayout(inflater.getContext());
        pageContainer.setId(View.generateViewId());
        root.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ColourPickerViewModel.class);
        // A colour handed over whole (e.g. from a link) needs no look-up.
        if (colour != null) {
            showColour(colour);
            return;
        }
        disposables.add(viewModel.getColour(colorUid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::showColour, Throwable::printStackTrace));
    }

    public void showColour(Color colour) {
        this.colour = colour;
        if (pageContainer != null && isAdded()) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("color_model", colour);
            arguments.putInt("idea_id", ideaId);
            arguments.putString("idea_name", ideaName);
            arguments.putString("idea_space", ideaSpace);
            Fragment detail = new ColourDetailFragment();
            detail.setArguments(arguments);
            getChildFragmentManager().beginTransaction().replace(pageContainer.getId(), detail).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
