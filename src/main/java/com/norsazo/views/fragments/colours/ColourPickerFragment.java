package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.adapters.ColourPagerAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.RecentlyViewedHelper;

import java.util.ArrayList;

import app.ui.listeners.ViewClickListener;
import com.norsazo.viewmodels.fragmentviewmodel.ColourPickerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A colour's detail pages (the detail and the idea page), looked up by uid or picked from a list
 * ("colorList", "selectedPosition"), with a save control.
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
    public ViewPager pager;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        ArrayList<Color> colours = arguments == null ? null : arguments.getParcelableArrayList("colorList");
        if (colours != null && !colours.isEmpty()) {
            colour = colours.get(Math.min(arguments.getInt("selectedPosition"), colours.size() - 1));
            colorUid = colour.getUid();
            ideaId = arguments.getInt("idea_id_key");
            ideaName = arguments.getString("idea_name_key");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_detail_page, container, false);
        ImageView save = new ImageView(inflater.getContext());
        save.setImageResource(R.drawable.ic_add);
        save.setOnClickListener(new ViewClickListener(this, 11));
        root.addView(save);
        pager = new ViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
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
        if (pager != null && isAdded()) {
            RecentlyViewedHelper.addRecentlyViewed(requireContext(), colour, null);
            pager.setAdapter(new ColourPagerAdapter(getChildFragmentManager(), 2, colour, ideaId, ideaName, ideaSpace, false));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
