/*
 * Lists products that pass the activity-wide ProductViewModel filters and match the last category
 * in the breadcrumb path, and shows the picked products in compare columns. Products come either
 * from a parent ProductsFragment or from ProductRepository, and each arrival goes through
 * showProducts. That method stores the full set, rebuilds the listed items and calls showCompare.
 * Row checkboxes write picked ids to ProductCompareRepository, and buildCompareList maps those ids
 * back onto the loaded products. Category and breadcrumb taps open new instances of this page with
 * a longer or shorter path.
 */
package com.norsazo.views.fragments.products;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ClickListener;
import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ViewClickListener;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.databinding.ProductItemBaseBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ProductCompareRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.FilterSheetFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Product list with breadcrumbs and the comparison of up to three picked products.
 */
public class ProductListFragment extends BaseFragment {
    public FragmentProductCompareBinding binding;
    /**
     * Obtained from the activity, so every page of that activity that asks for ProductViewModel
     * gets this same instance and its filter state.
     */
    public ProductViewModel viewModel;
    /**
     * Each list page builds its own repository object. The picked ids are read from it on every
     * row bind and compare refresh.
     */
    public final ProductCompareRepository compareRepository = new ProductCompareRepository();
    public final CompareAdapter compareAdapter = new CompareAdapter();
    final RowAdapter itemsAdapter = new RowAdapter();
    // the listed products, all products known, and those being compared
    public final List<Products> items = new ArrayList<>();
    /**
     * The full set from the last showProducts call. It is the source for the category sheet and
     * for resolving compared ids.
     */
    public final List<Products> products = new ArrayList<>();
    /**
     * Refilled by buildCompareList on every call, which hands callers a copy instead.
     */
    public final List<Products> compareProducts = new ArrayList<>();
    // the category path that led here, outermost first
    public final List<String> breadcrumbs = new ArrayList<>();
    /**
     * Holds the repository load started in onCreateView and is cleared in onDestroyView.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    // the filters may change on a page above: the list follows when it is back on top
    private final FragmentManager.OnBackStackChangedListener refresh = () -> showProducts(new ArrayList<>(products));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_compare, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        Bundle args = getArguments();
        // The path is whatever the arguments carry. A page without "breadcrumbs" starts at the top
        // level with no category.
        if (args != null && args.getStringArrayList("breadcrumbs") != null) {
            breadcrumbs.addAll(args.getStringArrayList("breadcrumbs"));
        }
        binding.compareList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.compareList.setAdapter(compareAdapter);
        binding.productList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.productList.setAdapter(itemsAdapter);
        // With one crumb, e.g. ["Interior"], the first crumb shows "Interior" and the second is
        // hidden.
        showCrumb(binding.breadcrumbFirst, 0);
        showCrumb(binding.breadcrumbSecond, 1);
        binding.breadcrumbFirst.setOnClickListener(new RouterClickListener(this, 13));
        binding.breadcrumbSecond.setOnClickListener(new ActionClickListener(this, 14));
        binding.categoryButton.setText(Texts.get(inflater.getContext(), "productlist_categories"));
        binding.categoryButton.setOnClickListener(v -> openCategories());
        binding.firstTab.setOnClickListener(new ClickDispatcher2(this, 19));
        binding.thirdColumn.setText(Texts.get(inflater.getContext(), "productcompare_remove"));
        binding.thirdColumn.setOnClickListener(new ViewClickListener(this, 18));
        binding.thirdItem.setOnClickListener(new ClickListener(this, 12));
        // Added only on first creation, since the child manager restores the filter page
        // afterwards. It receives this page's own arguments bundle unchanged.
        if (savedInstanceState == null) {
            ProductFilterFragment filters = new ProductFilterFragment();
            filters.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.filterContainer, filters).commit();
        }
        // Paired with the removal in onDestroyView. Without that removal, a later back stack
        // change would still call showProducts on this page after its view is gone.
        mainManager().addOnBackStackChangedListener(refresh);
        // Inside the products section the parent's list is copied. It may still be empty until the
        // parent's own load finishes and pushes the products through
        // ProductsFragment.showProducts.
        if (getParentFragment() instanceof ProductsFragment) {
            // the products section loads them
            showProducts(new ArrayList<>(((ProductsFragment) getParentFragment()).products));
        } else {
            // Outside the section the page loads all products itself, querying on the io scheduler
            // and calling showProducts on the main thread. Errors are only printed, so the list
            // stays empty.
            disposables.add(ProductRepository.getInstance(requireContext()).getAllProducts()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showProducts, Throwable::printStackTrace));
        }
        return binding.getRoot();
    }

    private FragmentManager mainManager() {
        return ((MainActivity) requireActivity()).containerFragment.getChildFragmentManager();
    }

    /**
     * An index past the end of the path blanks and hides the crumb.
     */
    private void showCrumb(TextView crumb, int index) {
        crumb.setText(index < breadcrumbs.size() ? breadcrumbs.get(index) : "");
        crumb.setVisibility(index < breadcrumbs.size() ? View.VISIBLE : View.GONE);
    }

    /**
     * Callers pass a copy (the refresh listener, the parent's list) because products is cleared
     * before all is added. Passing products itself would empty it.
     */
    void showProducts(List<Products> all) {
        products.clear();
        products.addAll(all);
        // The last crumb is the current category. With no crumbs it is null, and isListed lets
        // every filtered product through.
        String category = breadcrumbs.isEmpty() ? null : breadcrumbs.get(breadcrumbs.size() - 1);
        items.clear();
        for (Products product : viewModel.applyFilters(all)) {
            if (isListed(product, category)) {
                items.add(product);
            }
        }
        // Shows the third listed product's name, or nothing when fewer than three are listed; with
        // 2 items the text is empty.
        binding.thirdItem.setText(items.size() < 3 ? "" : items.get(2).getName());
        itemsAdapter.notifyDataSetChanged();
        // Refreshed here because the compare list resolves ids against the products just stored.
        showCompare();
    }

    // The compared products: tabs for the first two, the third in its own column.
    void showCompare() {
        List<Products> list = buildCompareList();
        // Column i shows the i-th compared product. With two compared, both tabs show names and
        // the third header is hidden.
        TextView[] columns = {binding.firstTab, binding.secondTab, binding.thirdColumnHeader};
        for (int i = 0; i < columns.length; i++) {
            columns[i].setText(i < list.size() ? list.get(i).getName() : "");
            columns[i].setVisibility(i < list.size() ? View.VISIBLE : View.GONE);
        }
        // thirdColumn is visible only when at least three products are compared.
        binding.thirdColumn.setVisibility(list.size() < 3 ? View.GONE : View.VISIBLE);
        // The adapter gets every compared product, not only the first three.
        compareAdapter.items.clear();
        compareAdapter.items.addAll(list);
        compareAdapter.notifyDataSetChanged();
    }

    boolean isListed(Products product, String category) {
        // Exact match on categoryName. A product with a null categoryName is listed only at the
        // top level.
        return category == null || category.equals(product.categoryName);
    }

    /** Rebuilds the compared products from the picked ids, in the order picked. */
    public List<Products> buildCompareList() {
        compareProducts.clear();
        // Order follows the repository's ids, and an id with no matching loaded product is
        // skipped. The result can therefore be shorter than the picked ids; before products have
        // loaded it is empty.
        for (String id : compareRepository.getProductIds()) {
            for (Products product : products) {
                if (id.equals(product.productId)) {
                    compareProducts.add(product);
                    // Only the first product with a given id is taken.
                    break;
                }
            }
        }
        // Returns a copy, so callers such as getCompareList can reorder it without changing
        // compareProducts.
        return new ArrayList<>(compareProducts);
    }

    /** The compared products with the selected one first. */
    public List<Products> getCompareList() {
        List<Products> list = buildCompareList();
        // Moves the first product whose id equals the view model's selectedProductId to index 0
        // and keeps the rest in order: [A, B, C] with C selected becomes [C, A, B]. Without a
        // match, or with a null selected id, the order is unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).productId != null && list.get(i).productId.equals(viewModel.selectedProductId)) {
                list.add(0, list.remove(i));
                break;
            }
        }
        return list;
    }

    public void hideCompareColumn(View column, View header) {
        column.setVisibility(View.GONE);
        header.setVisibility(View.GONE);
    }

    /** Marks the first tab selected and the second not. */
    public void highlight(View selected, View other) {
        selected.setSelected(true);
        other.setSelected(false);
    }

    /**
     * Copies the page's arguments so that adding "product_key" leaves this page's own bundle
     * untouched. ProductFinderFragment overrides this method to add the colour as well.
     */
    public void openProductDetail(Products product) {
        // A list opened for an idea passes the idea on.
        Bundle bundle = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        bundle.putString("product_key", product.productId);
        // the product flow's pages close back to it (the colour screen's close)
        ((MainActivity) requireActivity()).addFragment(ProductDetailFragment.newInstance(bundle), "ProductListFragmentTAG");
    }

    // The categories of the products, in a sheet; one opens its list, one level down the path.
    void openCategories() {
        // The tap handler reads the tapped view's tag as a StoreSubFilter and opens a new list
        // whose path is this page's path plus that name. Only "breadcrumbs" is passed on, so this
        // page's other arguments are not carried down.
        FilterSheetFragment sheet = new FilterSheetFragment(v -> {
            ArrayList<String> path = new ArrayList<>(breadcrumbs);
            path.add(((StoreSubFilter) v.getTag()).name);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("breadcrumbs", path);
            ProductListFragment list = new ProductListFragment();
            list.setArguments(bundle);
            ((MainActivity) requireActivity()).addFragment(list);
        });
        // Categories are collected in first-seen order without repeats, and null names are
        // skipped: products in Interior, Exterior and Interior give two entries.
        List<String> categories = new ArrayList<>();
        for (Products product : products) {
            if (product.categoryName != null && !categories.contains(product.categoryName)) {
                categories.add(product.categoryName);
                sheet.filters.add(new StoreSubFilter(product.categoryName, product.categoryName));
            }
        }
        sheet.show(getChildFragmentManager(), null);
    }

    /** Goes back to the list of the given category. */
    public void openBreadcrumb(String crumb) {
        // Copies the path up to and including the first crumb equal to the given one: [A, B, C]
        // with B gives [A, B]. An unknown crumb keeps the whole path.
        ArrayList<String> path = new ArrayList<>();
        for (String item : breadcrumbs) {
            path.add(item);
            if (item != null && item.equals(crumb)) {
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("breadcrumbs", path);
        // The new list replaces the current page rather than being stacked on top of it.
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        ((MainActivity) requireActivity()).replaceFragment(fragment);
    }

    /**
     * Pops the back stack of the manager that holds this page.
     */
    public void popStack() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        // Removing the listener and clearing the load here keep showProducts from reaching the
        // binding after the view is gone.
        mainManager().removeOnBackStackChangedListener(refresh);
        disposables.clear();
        super.onDestroyView();
    }

    /** Product names, one row each, the first in bold. */
    public static class CompareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Typed as Object, but each entry is cast to Products when bound, so only Products may be
         * put in.
         */
        public final List<Object> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(((Products) items.get(position)).getName());
            // Position 0 is bold and every other row is set back to normal, because recycled views
            // keep their last typeface.
            text.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** A row per listed product: a tap opens it, its box picks it for comparison. */
    class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ProductItemBaseBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_list, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binds the inflated row again to reach its views. The lambdas below capture this
            // position's product.
            ProductItemBaseBinding row = DataBindingUtil.bind(holder.itemView);
            Products product = items.get(position);
            row.productItemName.setText(product.getName());
            View.OnClickListener open = v -> openProductDetail(product);
            row.getRoot().setOnClickListener(open);
            row.productItemName.setOnClickListener(open);
            // The old listener is removed before setChecked. Otherwise a recycled row's listener
            // would fire for its previous product while the box is being set.
            row.cbProductCompare.setOnCheckedChangeListener(null);
            row.cbProductCompare.setChecked(compareRepository.getProductIds().contains(product.productId));
            row.cbProductCompare.setOnCheckedChangeListener((box, checked) -> {
                if (!checked) {
                    compareRepository.removeProduct(product.productId);
                } else if (!compareRepository.addProduct(product.productId)) {
                    box.setChecked(false);
                }
                showCompare();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
