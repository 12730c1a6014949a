/*
 * Lists the shared view model's stores in a RecyclerView stacked in a FrameLayout with an
 * empty-state text and a progress bar. The adapter draws only displayedStores, and refreshList
 * must be called after that list changes: it notifies the adapter, hides the progress bar and
 * picks the list or the empty view. Stores from the view model reach the page through a
 * StoresListener subscription made once the view exists and disposed with the view.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ActionClickListener;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.entity.stores.Store;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFinderViewModel;
import com.norsazo.views.fragments.stores.interfaces.StoresListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The stores as a list: a loading view until stores arrive, then the list or an empty view.
 * Tapping a row selects the store.
 */
public class StoresListFragment extends BaseStoreFragment implements StoreClickListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The adapter's only data source; items are cast to Store when bound.
     */
    public final List<Object> displayedStores = new ArrayList<>();
    public List<?> stores;
    public Binding binding;
    public StoreFinderViewModel viewModel;

    /** The list page's views. */
    public static class Binding {
        public RecyclerView listContainer;
        public TextView emptyView;
        public ProgressBar loadingView;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are built in code; the binding holds them for refreshList and the adapter.
        FrameLayout root = new FrameLayout(inflater.getContext());
        binding = new Binding();
        binding.listContainer = new RecyclerView(inflater.getContext());
        binding.listContainer.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.listContainer.setAdapter(new StoreRowAdapter());
        binding.emptyView = new TextView(inflater.getContext());
        binding.emptyView.setText(Texts.get(inflater.getContext(), "storelocator_no_results"));
        // Hidden at first, so only the progress bar shows until the first refreshList.
        binding.emptyView.setVisibility(View.GONE);
        binding.loadingView = new ProgressBar(inflater.getContext());
        root.addView(binding.listContainer);
        root.addView(binding.emptyView);
        // Added last, so the FrameLayout draws the progress bar above the list and the empty text.
        root.addView(binding.loadingView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the parent fragment, so siblings under that parent share this instance.
        viewModel = new ViewModelProvider(requireParentFragment()).get(StoreFinderViewModel.class);
        StoresListener listener = new androidx.room.ScreenCallbackSwitch(this, 13);
        disposables.add(viewModel.stores.subscribe(listener::onStoresLoaded));
    }

    /** Shows displayedStores, or the empty view when there are none. */
    public void refreshList() {
        binding.listContainer.getAdapter().notifyDataSetChanged();
        // Every refresh ends loading, even when the list is empty; with zero stores the list hides
        // and the empty text shows.
        binding.loadingView.setVisibility(View.GONE);
        boolean empty = displayedStores.isEmpty();
        binding.listContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear keeps the container reusable when the view is created again.
        disposables.clear();
    }

    class StoreRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Items must be Stores; a null address prints as "null" under the name, as string
            // concatenation does.
            Store store = (Store) displayedStores.get(position);
            ((TextView) holder.itemView).setText(store.name + "\n" + store.address);
            // The tag carries the store for the click handler.
            holder.itemView.setTag(store);
            holder.itemView.setOnClickListener(new ActionClickListener(StoresListFragment.this, 18));
        }

        @Override
        public int getItemCount() {
            return displayedStores.size();
        }
    }
}
