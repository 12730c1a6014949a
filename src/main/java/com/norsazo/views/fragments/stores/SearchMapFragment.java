/*
 * Filters the shared view model's stores by typed text: each edit of the search box reruns search,
 * which rebuilds results, notifies the adapter and shows either the results list or the empty
 * view. stores is replaced whenever the view model emits, but results only change on the next
 * edit, so a new store list is not reflected until the user types again. A tap on a row hides the
 * list and passes the tap to the base class.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.RouterClickListener;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.entity.stores.Store;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Store search: the stores whose name or address holds the typed text, or an empty view.
 * Tapping a result selects the store.
 */
public class SearchMapFragment extends BaseStoreFragment implements StoreClickListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Reused across searches; the adapter reads it directly, so every change to it must be
     * followed by a notify.
     */
    public final List<Store> results = new ArrayList<>();
    public List<Store> stores = new ArrayList<>();
    public StoreFinderViewModel viewModel;
    public RecyclerView resultsView;
    public View emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_store, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireParentFragment()).get(StoreFinderViewModel.class);
        resultsView = view.findViewById(R.id.rvSearchResults);
        emptyView = view.findViewById(R.id.llEmptyView);
        ((TextView) view.findViewById(R.id.emptyText)).setText(Texts.get(view.getContext(), "storelocator_no_results"));
        resultsView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        resultsView.setAdapter(new ResultAdapter());
        // Swaps the reference on each emission; search reads whatever list is current when it
        // runs.
        disposables.add(viewModel.stores.subscribe(list -> stores = list));
        ((EditText) view.findViewById(R.id.edStoreSearch)).setHint(Texts.get(view.getContext(), "storelocator_search_hint"));
        ((EditText) view.findViewById(R.id.edStoreSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    public void search(String text) {
        results.clear();
        // Trimmed and lower-cased with the root locale, so "  Oak " becomes "oak".
        String query = text.trim().toLowerCase(Locale.ROOT);
        // A blank query shows neither the list nor the empty view.
        if (query.isEmpty()) {
            resultsView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            return;
        }
        for (Store store : stores) {
            // A store matching on both name and address is added once, since the second test is
            // skipped; "oak" matches the name "Oakwood" or the address "12 Oak St".
            if (contains(store.name, query) || contains(store.address, query)) {
                results.add(store);
            }
        }
        resultsView.getAdapter().notifyDataSetChanged();
        // With no matches the empty view shows and the list hides.
        resultsView.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The results hide before the base class handles the tapped store.
        resultsView.setVisibility(View.GONE);
        super.onClick(view);
    }

    private static boolean contains(String value, String query) {
        // A null field never matches; both sides are lower-cased with the root locale, so matching
        // does not depend on the device language.
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the stores subscription and leaves the container reusable for the next view.
        disposables.clear();
    }

    class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Store store = results.get(position);
            ((TextView) holder.itemView).setText(store.name);
            // The store rides on the row's tag for the click handler to read back.
            holder.itemView.setTag(store);
            holder.itemView.setOnClickListener(new RouterClickListener(SearchMapFragment.this, 15));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
