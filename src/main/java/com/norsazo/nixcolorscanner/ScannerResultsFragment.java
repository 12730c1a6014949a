/*
 * Shows scan matches in a CollectionListView and lets the user narrow them by collection.
 * scannedCollections holds every match and shownCollections the ones on screen. updateCollections
 * swaps the shown list and sets mode by comparing the sizes of the two lists. Tapping the title
 * opens a ColorScannerDialog, which reads the collections through getCollections because this
 * class is its ScannerCallback.
 */
package com.norsazo.nixcolorscanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentNixColorScanResultBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.customviews.CollectionListView;
import com.norsazo.nixcolorscanner.model.ColourCollection;
import com.norsazo.nixcolorscanner.model.ScannedCollection;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan matches by collection; the collection dialog narrows them (unless read-only).
 */
public class ScannerResultsFragment extends BaseFragment implements ColorScannerDialog.ScannerCallback {
    public static final int MODE_ALL = 0;
    public static final int MODE_FILTERED = 1;

    public FragmentNixColorScanResultBinding binding;
    public CollectionListView listView;
    public boolean readOnly;
    // every match of the scan, and those shown
    public ArrayList scannedCollections = new ArrayList();
    public List<ScannedCollection> shownCollections = new ArrayList<>();
    public int mode = MODE_ALL;
    public int defaultMode = MODE_ALL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nix_color_scan_result, container, false);
        listView = new CollectionListView(inflater.getContext());
        binding.collectionContainer.addView(listView);
        // A new dialog is built on each tap, so its selection always starts with every collection
        // picked.
        binding.titleView.setOnClickListener(v -> new ColorScannerDialog(this).show(getChildFragmentManager(), null));
        // Shows whatever matches exist when the view is built. NixScanResultFragment fills
        // scannedCollections later and calls updateCollections again.
        updateCollections(new ArrayList<>(scannedCollections));
        return binding.getRoot();
    }

    /** Shows these matches. */
    public void updateCollections(List<ScannedCollection> collections) {
        shownCollections = collections;
        // Mode is chosen by size alone. With 5 matches, a list of 5 gives MODE_ALL and a list of 3
        // gives MODE_FILTERED.
        mode = collections.size() == scannedCollections.size() ? MODE_ALL : MODE_FILTERED;
        // Before onCreateView there is no list, so only the fields change; onCreateView later
        // shows all of scannedCollections.
        if (listView != null) {
            // The adapter gets this same list object, not a copy.
            listView.adapter.items = collections;
            listView.adapter.notifyDataSetChanged();
        }
    }

    /** The distinct collections of the matches, in scan order. */
    public List<ColourCollection> getCollections() {
        List<ColourCollection> collections = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // scannedCollections is a raw list, so each entry is cast, and an entry of another type
        // throws ClassCastException.
        for (Object item : scannedCollections) {
            ColourCollection collection = ((ScannedCollection) item).collection;
            // Collections count as duplicates by lower-cased name, so "Classic" and "classic"
            // count once and the first one scanned is kept. Matches without a collection are
            // skipped.
            if (collection != null && !names.contains(collection.getCollectionName().toLowerCase())) {
                names.add(collection.getCollectionName().toLowerCase());
                collections.add(collection);
            }
        }
        return collections;
    }
}
