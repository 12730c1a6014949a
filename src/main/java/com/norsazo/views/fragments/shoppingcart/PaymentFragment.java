package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RouterClickListener;

/**
 * Checkout, payment step for "cart_number" and "cart_token". A payment that is not made shows the
 * error layout with the retry option.
 */
public class PaymentFragment extends BaseFragment {
    public FragmentPaymentBinding binding;
    public String cartNumber;
    public String cartToken;
    public boolean paid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPaymentBinding) DataBindingUtil.c(inflater, R.layout.fragment_payment, container, null);
        if (getArguments() != null) {
            cartNumber = getArguments().getString("cart_number");
            cartToken = getArguments().getString("cart_token");
        }
        // A tap on the error layout tries again.
        binding.errorLayout.setOnClickListener(new RouterClickListener(this, 14));
        binding.getRoot().findViewById(R.id.viewCartButton).setOnClickListener(new ActionClickListener(this, 17));
        startPayment();
        return binding.getRoot();
    }

    // No payment provider is reachable here, so the payment stays unpaid.
    public void startPayment() {
        onPaymentResult(false);
    }

    public void onPaymentResult(boolean paid) {
        this.paid = paid;
        binding.paymentLayout.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(paid ? View.GONE : View.VISIBLE);
    }
}
