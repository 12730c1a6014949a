/*
 * Serves two pages. With "filter_options" it lists a checkbox for each category and brand found in
 * the products, plus an apply button; otherwise it shows a button that opens the filters and hides
 * the clear-all button. Picks are copied from the activity's ProductViewModel into FilterData,
 * which the adapter reads and toggles. applyFilters writes a selection back to the view model and
 * sets filterApplied. updateCompareState switches compare mode and updates the cancel, compare
 * text and clear-all views. Products and brands load together on the io scheduler, and disposables
 * is cleared when the view goes.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ScreenClickDispatcher;
import app.ui.listeners.ViewClickListener;

import com.google.android.gms.internal.measurement.Texts;

import com.norsazo.MultiCallbackHandler;
import com.norsazo.databinding.FragmentProductFilterBinding;
import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Product filters (category, brand) and the compare mode switch.
 */
public class ProductFilterFragment extends BaseFragment {
    // whether the last applied filters select anything
    public static boolean filterApplied;

    public FragmentProductFilterBinding binding;
    public ProductViewModel viewModel;
    /**
     * Same instance as viewModel.
     */
    public ProductViewModel filterViewModel;
    /**
     * Working copy of the picks, filled from the view model's selection when the view is created.
     */
    public final FilterData filterData = new FilterData();
    public final FilterAdapter filterAdapter = new FilterAdapter(filterData);
    public boolean isFromIdeaPage;
    public boolean isCompareMode;
    public boolean compareCancelled;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_filter, container, false);
        // Scoped to the activity, so the selection outlives this fragment and is shared with any
        // fragment of that activity asking for the same model.
        viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        filterViewModel = viewModel;
        isFromIdeaPage = getArguments() != null && getArguments().getBoolean("isFromIdeaPage", false);
        for (Map.Entry<String, List<String>> entry : filterViewModel.selectedFilters.entrySet()) {
            // Each list is copied, so toggles here do not change the view model's lists.
            filterData.selectedFilterParams.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        // the filter page (in its holder) shows the options; the list's bar, compare and "filter"
        boolean optionsPage = getArguments() != null && getArguments().getBoolean("filter_options", false);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(filterAdapter);
        Button apply = new Button(inflater.getContext());
        apply.setText(Texts.get(inflater.getContext(), "productfilter_apply"));
        apply.setOnClickListener(new ViewClickListener(this, 19));
        Button showFilters = new Button(inflater.getContext());
        showFilters.setText(Texts.get(inflater.getContext(), "productfilter_filter"));
        showFilters.setOnClickListener(new ScreenClickDispatcher(this, 20));
        TextView cancelCompare = new TextView(inflater.getContext());
        cancelCompare.setText(Texts.get(inflater.getContext(), "productfilter_cancelcompare"));
        binding.cancelCompareButton.addView(cancelCompare);
        binding.compareText.setText(Texts.get(inflater.getContext(), "select_product_compare"));
        binding.header.clearButton.setText(Texts.get(inflater.getContext(), "productfilter_clearall"));
        binding.header.clearButton.setOnClickListener(new ClickDispatcher2(this, 21));
        binding.compareButton.setOnClickListener(v -> updateCompareState(true, false));
        binding.cancelCompareButton.setOnClickListener(new ClickDispatcher(this, 13));
        // The options page gets the checkbox list and the apply button and hides the compare
        // button; its products and brands load here.
        if (optionsPage) {
            ((ViewGroup) binding.getRoot()).addView(list);
            ((ViewGroup) binding.getRoot()).addView(apply);
            binding.compareButton.setVisibility(View.GONE);
            ProductRepository repository = ProductRepository.getInstance(requireContext());
            // zip waits for both queries and pairs the products with the brands before the adapter
            // builds its rows.
            disposables.add(Single.zip(repository.getAllProducts(), repository.getAllBrands(), Pair::new)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loaded -> filterAdapter.setOptions(loaded.first, loaded.second), new MultiCallbackHandler(10)));
        } else {
            ((ViewGroup) binding.getRoot()).addView(showFilters);
            binding.header.clearButton.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /** Stores the given filters (none when null) as the ones in force. */
    public void applyFilters(Map<String, List<String>> params) {
        // The map is copied, so later changes to the caller's map itself do not reach the view
        // model.
        filterViewModel.selectedFilters = params == null ? new HashMap<>() : new HashMap<>(params);
        // True only when at least one filter key is stored; the field is static, so every instance
        // shares it.
        filterApplied = !filterViewModel.selectedFilters.isEmpty();
        filterAdapter.notifyDataSetChanged();
    }

    /** Shows compare mode on or off; a cancel keeps the compare button enabled. */
    public void updateCompareState(boolean compareMode, boolean cancelled) {
        isCompareMode = compareMode;
        compareCancelled = cancelled;
        binding.cancelCompareButton.setVisibility(compareMode ? View.VISIBLE : View.GONE);
        // The compare text is enabled outside compare mode, and in compare mode only after a
        // cancel: (true, false) disables it, while (true, true) and (false, any) enable it.
        binding.compareText.setEnabled(!compareMode || cancelled);
        if (!compareMode) {
            // Leaving compare mode recolours clear-all: the disabled colour when nothing is
            // picked, the accent colour otherwise.
            binding.header.clearButton.setTextColor(ContextCompat.getColor(requireContext(),
                    filterData.selectedFilterParams.isEmpty() ? R.color.disabled_filter_clear_button : R.color.colorAccent));
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /** The picked values per filter key. */
    public static class FilterData {
        /**
         * toggle removes a key once its list is empty, so a key still present after toggling has
         * at least one value.
         */
        public final Map<String, List<String>> selectedFilterParams = new HashMap<>();

        public void clearAllSelected() {
            selectedFilterParams.clear();
        }

        public boolean isSelected(String key, String value) {
            List<String> values = selectedFilterParams.get(key);
            // A missing key counts as nothing picked.
            return values != null && values.contains(value);
        }

        public void toggle(String key, String value) {
            List<String> values = selectedFilterParams.get(key);
            if (values == null) {
                values = new ArrayList<>();
                selectedFilterParams.put(key, values);
            }
            // remove returns false when the value is absent, so it is added instead: toggling
            // "Interior" twice under "category" first adds it, then removes it, and the empty list
            // takes the key with it.
            if (!values.remove(value)) {
                values.add(value);
            }
            if (values.isEmpty()) {
                selectedFilterParams.remove(key);
            }
        }
    }

    /** One checkable row per category and brand found in the products. */
    public static class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The same map instance as filterData's, not a copy.
         */
        public final Map<String, List<String>> selectedFilterParams;
        private final FilterData filterData;
        private final List<String[]> options = new ArrayList<>();

        FilterAdapter(FilterData filterData) {
            this.filterData = filterData;
            this.selectedFilterParams = filterData.selectedFilterParams;
        }

        // a brand shows the name its brand data holds
        void setOptions(List<Products> products, List<Brand> brands) {
            // Maps brand id to name; a repeated id keeps the last name.
            Map<String, String> names = new HashMap<>();
            for (Brand brand : brands) {
                names.put(brand.brandId, brand.name);
            }
            // Rows are rebuilt from scratch on each load.
            options.clear();
            for (Products product : products) {
                addOption("category", product.categoryName, product.categoryName);
                // A product whose brand id is missing from the brands gets a row with a null
                // label.
                addOption("brand", product.brandId, names.get(product.brandId));
            }
            notifyDataSetChanged();
        }

        private void addOption(String key, String value, String label) {
            // A product with no category or brand adds no row for it.
            if (value == null) {
                return;
            }
            // Rows are unique by key and value, and the first label seen wins, so two products in
            // category "Interior" give one row.
            for (String[] option : options) {
                if (option[0].equals(key) && option[1].equals(value)) {
                    return;
                }
            }
            // Each row is {key, value, label}; the label is only shown, while key and value drive
            // selection.
            options.add(new String[]{key, value, label});
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row view is a bare CheckBox; the empty body exists because ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String[] option = options.get(position);
            CheckBox box = (CheckBox) holder.itemView;
            // The old listener is removed first so setChecked on a recycled row does not toggle
            // the previous row's option.
            box.setOnCheckedChangeListener(null);
            box.setText(option[2]);
            box.setChecked(filterData.isSelected(option[0], option[1]));
            // Each change toggles the option in filterData; the new checked state itself is not
            // read.
            box.setOnCheckedChangeListener((button, checked) -> filterData.toggle(option[0], option[1]));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
