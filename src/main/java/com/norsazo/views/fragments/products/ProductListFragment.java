package com.norsazo.views.fragments.products;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ProductCompareRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Product list with breadcrumbs and the comparison of up to three picked products.
 */
public class ProductListFragment extends BaseFragment {
    public FragmentProductCompareBinding binding;
    public ProductViewModel viewModel;
    public final ProductCompareRepository compareRepository = new ProductCompareRepository();
    public final CompareAdapter compareAdapter = new CompareAdapter(null);
    final CompareAdapter itemsAdapter = new CompareAdapter(this::openProductDetail);
    // the listed products, all products known, and those being compared
    public final List<Products> items = new ArrayList<>();
    public final List<Products> products = new ArrayList<>();
    public final List<Products> compareProducts = new ArrayList<>();
    // the category path that led here, outermost first
    public final List<String> breadcrumbs = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.c(inflater, R.layout.fragment_product_compare, container, null);
        viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        Bundle args = getArguments();
        if (args != null && args.getStringArrayList("breadcrumbs") != null) {
            breadcrumbs.addAll(args.getStringArrayList("breadcrumbs"));
        }
        for (CompareAdapter adapter : new CompareAdapter[]{compareAdapter, itemsAdapter}) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            list.setAdapter(adapter);
            ((ViewGroup) binding.k).addView(list);
        }
        disposables.add(ProductRepository.getInstance(requireContext()).getAllProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProducts, Throwable::printStackTrace));
        return binding.k;
    }

    void showProducts(List<Products> all) {
        products.clear();
        products.addAll(all);
        String category = breadcrumbs.isEmpty() ? null : breadcrumbs.get(breadcrumbs.size() - 1);
        items.clear();
        for (Products product : viewModel.applyFilters(all)) {
            if (isListed(product, category)) {
                items.add(product);
            }
        }
        itemsAdapter.items.clear();
        itemsAdapter.items.addAll(items);
        itemsAdapter.notifyDataSetChanged();
        List<Products> list = buildCompareList();
        if (list.size() < 3) {
            hideCompareColumn(binding.thirdColumn, binding.thirdColumnHeader);
        }
        compareAdapter.items.clear();
        compareAdapter.items.addAll(list);
        compareAdapter.notifyDataSetChanged();
    }

    boolean isListed(Products product, String category) {
        return category == null || category.equals(product.categoryName);
    }

    /** Rebuilds the compared products from the picked ids, in the order picked. */
    public List<Products> buildCompareList() {
        compareProducts.clear();
        for (String id : compareRepository.getProductIds()) {
            for (Products product : products) {
                if (id.equals(product.productId)) {
                    compareProducts.add(product);
                    break;
                }
            }
        }
        return new ArrayList<>(compareProducts);
    }

    /** The compared products with the selected one first. */
    public List<Products> getCompareList() {
        List<Products> list = buildCompareList();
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

    public void openProductDetail(Products product) {
        // A list opened for an idea passes the idea on.
        Bundle bundle = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        bundle.putString("product_key", product.productId);
        ((MainActivity) requireActivity()).addFragment(ProductDetailFragment.newInstance(bundle));
    }

    /** Goes back to the list of the given category. */
    public void openBreadcrumb(String crumb) {
        ArrayList<String> path = new ArrayList<>();
        for (String item : breadcrumbs) {
            path.add(item);
            if (item != null && item.equals(crumb)) {
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("breadcrumbs", path);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        ((MainActivity) requireActivity()).replaceFragment(fragment);
    }

    public void popStack() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /** Product names, one row each; a tap goes to the listener, if any. */
    public static class CompareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items = new ArrayList<>();
        private final Consumer<Products> listener;

        CompareAdapter(Consumer<Products> listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(((Products) items.get(position)).getName());
            text.setTypeface(null, position == 0 && listener == null ? Typeface.BOLD : Typeface.NORMAL);
            if (listener != null) {
                text.setOnClickListener(v -> listener.accept((Products) items.get(holder.getAdapterPosition())));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
