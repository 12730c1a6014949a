/*
 * Builds the order summary. It subscribes to CartManager's shared cart subject, loads the cart
 * named in its arguments through its own CartViewModel, and draws each cart that arrives with
 * CartFragment.showLines. The submit button is enabled only while the cart has line items.
 * onSubmitClicked opens PaymentFragment with a copy of this page's arguments.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentOrderSummaryBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.stores.utils.CartManager;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ViewClickListener;
import io.reactivex.disposables.Disposable;

/**
 * Checkout, overview step before paying ("cart_number", "cart_token"): the order as it will be submitted;
 * submit goes on to payment.
 */
public class OrderSummaryFragment extends BaseFragment {
    public FragmentOrderSummaryBinding binding;
    /**
     * The subscription to the shared cart subject; it is disposed in onDestroyView so that a
     * destroyed view is no longer drawn into.
     */
    public Disposable shownCart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary, container, false);
        View root = binding.getRoot();
        root.findViewById(R.id.termsButton).setOnClickListener(new ClickDispatcher(this, 15));
        root.findViewById(R.id.submitButton).setOnClickListener(new ClickListener(this, 18));
        root.findViewById(R.id.clearButton).setOnClickListener(new ViewClickListener(this, 21));
        CartFragment.setText(root, R.id.clearButton, "ecommerce_clear_cart");
        CartViewModel viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        // Shown whenever a cart arrives (this page's load, clearing), as on the cart page; an empty one is not paid.
        shownCart = CartManager.getInstance().cartSubject.subscribe(cart -> {
            CartFragment.showLines(root.findViewById(R.id.orderLines), cart);
            // A null line list and an empty one both disable submit.
            root.findViewById(R.id.submitButton).setEnabled(cart.getLineItems() != null && !cart.getLineItems().isEmpty());
        });
        if (getArguments() != null) {
            viewModel.loadCart(getArguments().getString("cart_number"), getArguments().getString("cart_token"));
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // shownCart is assigned in every onCreateView, so it is set whenever a view has been made.
        shownCart.dispose();
        super.onDestroyView();
    }

    public void onSubmitClicked() {
        PaymentFragment fragment = new PaymentFragment();
        // The payment page gets a copy of this page's bundle, so it sees the same cart number and
        // token; without arguments it gets an empty bundle.
        fragment.setArguments(getArguments() == null ? new Bundle() : new Bundle(getArguments()));
        ((MainActivity) requireActivity()).openFragment(fragment);
    }
}
