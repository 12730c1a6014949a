package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentColourSearchBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.ColourSearchViewModel;
import com.norsazo.views.fragments.SearchEditorActionListener;

import java.util.List;

import app.ui.listeners.ClickDispatcher2;

import io.reactivex.Observable;

/**
 * Colour search: the keyboard's search key looks the typed text up, and the matches are listed
 * under the field.
 */
public class ColourSearchFragment extends ColourGridFragment {
    public static final int DEFAULT_INDEX = 0;
    public FragmentColourSearchBinding binding;
    public ColourSearchViewModel viewModel;

    @Override
    public int layoutId() {
        return R.layout.fragment_colour_search;
    }

    @Override
    public ViewGroup createRoot(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colour_search, container, false);
        return (ViewGroup) binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ColourSearchViewModel.class);
        super.onViewCreated(view, savedInstanceState);
        // A tapped result goes back to the page that asked for the search.
        adapter.rowClickListener = new ClickDispatcher2(this, 14);
        binding.searchEditText.setHintByTextId("colour_search_hint");
        binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    // Nothing is listed before the first search.
    @Override
    public Observable<List<Color>> loadColours() {
        return null;
    }

    /** Shows the colours a search found. */
    public void showResults(List<Color> colours) {
        showColours(colours);
    }
}
