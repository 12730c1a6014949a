/*
 * Shows the selected store as text. The view is a single padded TextView made in code, which stays
 * hidden until the parent fragment's StoreFinderViewModel emits a store through selectedStore.
 * Each emitted store replaces the text.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Name, address and phone of the selected store.
 */
public class InfoMapFragment extends BaseStoreFragment {
    /**
     * Holds the selectedStore subscription; clear in onDestroyView drops it while keeping the
     * container usable for the next view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public TextView infoText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        infoText = new TextView(inflater.getContext());
        infoText.setPadding(16, 16, 16, 16);
        infoText.setVisibility(View.GONE);
        return infoText;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is taken from the parent fragment, the same scope that
        // BaseStoreFragment.onClick uses when it publishes a selected store.
        StoreFinderViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(StoreFinderViewModel.class);
        disposables.add(viewModel.selectedStore.subscribe(store -> {
            // The phone line is left out when phone is null, so a store without a phone gives two
            // lines: name and address.
            infoText.setText(store.name + "\n" + store.address + (store.phone == null ? "" : "\n" + store.phone));
            infoText.setVisibility(View.VISIBLE);
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
