/*
 * A search page built with data binding. Each search event from the input stores the current text
 * in query and shows the clear button only for non-empty text. It then passes the event on to an
 * androidx.room.ScreenCallbackSwitch built with this fragment and 0. The clear button sets the
 * input's text to empty.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norsazo.databinding.FragmentSearchPageBinding;
import com.norsazo.om.sadolin.R;

// Search page: the field's clear event (androidx.room.ScreenCallbackSwitch) empties the field and hides the results.
public class SearchFragment extends Fragment {
    public FragmentSearchPageBinding binding;
    public String query;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One handler is created for each view and shared by every event from the listener below.
        androidx.room.ScreenCallbackSwitch clearHandler = new androidx.room.ScreenCallbackSwitch(this, 0);
        // The clear button shows while there is text; the clear event goes to the handler.
        binding.searchInput.setSearchListener(event -> {
            // The text is read first so the visibility follows it: "" gives GONE, "paint" gives
            // VISIBLE.
            query = binding.searchInput.getText().toString();
            binding.clearButton.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
            clearHandler.onSearchEvent(event);
        });
        binding.clearButton.setOnClickListener(v -> binding.searchInput.setText(""));
        // The hint comes from a text id, not a literal string.
        binding.searchInput.setHintByTextId("mainmenu_search");
    }
}
