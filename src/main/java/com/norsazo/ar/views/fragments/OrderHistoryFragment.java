/*
 * Inflates the orders layout, adds a RecyclerView to its root and gives the adapter copies of the
 * accumulated orders. loadNextPage is the only loader. It runs when the view is created and
 * whenever the list cannot scroll further down, and asks for page+1 for the stored user. The
 * loading and lastPage flags guard each request. A non-empty page is appended and resubmitted,
 * while a null or empty one sets lastPage and ends all further requests. Detail taps from the
 * adapter show a dialog listing the line items and the total.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.adapters.OrderHistoryAdapter;
import com.norsazo.databinding.FragmentMyOrdersBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.LoginRepository;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in user's past orders, a page at a time: the next page loads when the list is scrolled
 * to its end, and an empty page ends it.
 */
public class OrderHistoryFragment extends BaseFragment implements OrderHistoryAdapter.OrderActionListener {
    public FragmentMyOrdersBinding binding;
    public OrderHistoryAdapter adapter;
    private CartViewModel viewModel;
    /**
     * Lives with the fragment, not its view, so orders loaded earlier are submitted again when the
     * view is recreated.
     */
    private final List<ShoppingCart> orders = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last page loaded, so the first request asks for page 1.
     */
    private int page;
    /**
     * Stops overlapping requests, since onScrolled fires repeatedly while the list sits at its
     * end.
     */
    private boolean loading;
    private boolean lastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        adapter = new OrderHistoryAdapter(requireContext(), this);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This is also true when the list is shorter than the screen.
                if (!recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
        ((ViewGroup) binding.getRoot()).addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A fresh copy each time, so later appends to orders do not alter the list the adapter
        // holds.
        adapter.submitList(new ArrayList<>(orders));
        loadNextPage();
        return binding.getRoot();
    }

    // A failed page is asked again on the next scroll to the end.
    public void loadNextPage() {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        // The user id is read again on every load.
        String user = new LoginRepository(requireContext()).getUser().userId;
        disposables.add(viewModel.repository.getOrders(user, page + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    loading = false;
                    // The counter advances even for an empty page, but lastPage then stops further
                    // loads.
                    page++;
                    if (result == null || result.isEmpty()) {
                        lastPage = true;
                    } else {
                        orders.addAll(result);
                        adapter.submitList(new ArrayList<>(orders));
                    }
                }, error -> loading = false));
    }

    // The order's items with their quantities, and its total.
    @Override
    public void onViewOrderDetails(@NonNull ShoppingCart cart) {
        StringBuilder text = new StringBuilder();
        if (cart.getLineItems() != null) {
            for (LineItem item : cart.getLineItems()) {
                // A missing variant or name leaves the name empty. Example: quantity 2 of "Primer"
                // gives the line "2 x Primer".
                String name = item.getProductVariant() == null ? null : item.getProductVariant().getName();
                text.append(item.getQuantity()).append(" x ").append(name == null ? "" : name).append('\n');
            }
        }
        // A null total is shown as an empty value after the label.
        text.append(OrderHistoryAdapter.joinLabel(Texts.get(requireContext(), "order_value_text"), cart.getDisplayTotal() == null ? "" : cart.getDisplayTotal()));
        new AlertDialog.Builder(requireContext())
                .setTitle(OrderHistoryAdapter.joinLabel(Texts.get(requireContext(), "order_no_text"), cart.getCartNumber() == null ? "" : cart.getCartNumber()))
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onDestroyView() {
        // Clearing cancels any request in flight, whose callback would have reset loading, so it
        // is reset here to let a new view load again.
        disposables.clear();
        loading = false;
        super.onDestroyView();
    }
}
