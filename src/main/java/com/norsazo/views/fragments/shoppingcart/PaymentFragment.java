/*
 * Starts payment as soon as the view is built: DropIn.startPayment is called with the cart number,
 * and its StatusResponse decides the path. An authorised result completes the order through the
 * view model's repository on an io thread, observed on the main thread; any other result is sent
 * to analytics. Both paths end in onPaymentResult, which shows either the payment layout or the
 * error layout.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.adyen.checkout.components.status.model.StatusResponse;
import com.adyen.checkout.dropin.DropIn;
import com.google.android.gms.internal.measurement.Texts;

import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.fragments.stores.utils.CartManager;

import app.analytics.events.AnalyticsEvents;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RouterClickListener;

/**
 * Checkout, payment step for "cart_number" and "cart_token". A payment that is not made shows the
 * error layout with the retry option; a paid one completes the order.
 */
public class PaymentFragment extends BaseFragment {
    public FragmentPaymentBinding binding;
    public String cartNumber;
    public String cartToken;
    /**
     * The last value passed to onPaymentResult; it is false until a result arrives.
     */
    public boolean paid;
    public CartViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        if (getArguments() != null) {
            cartNumber = getArguments().getString("cart_number");
            cartToken = getArguments().getString("cart_token");
        }
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        // A tap on the error layout tries again.
        binding.errorLayout.setOnClickListener(new RouterClickListener(this, 14));
        binding.getRoot().findViewById(R.id.viewCartButton).setOnClickListener(new ActionClickListener(this, 17));
        // Called from onCreateView, so every new view starts a new payment attempt.
        startPayment();
        return binding.getRoot();
    }

    // Asks the payment provider; a refused payment is logged.
    public void startPayment() {
        StatusResponse answer = DropIn.startPayment(cartNumber);
        // The result code is compared without regard to case, so "authorised" also passes.
        if (Texts.n(answer) && "Authorised".equalsIgnoreCase(answer.getResultCode())) {
            // The subscription is kept in the view model's disposables; a failed completion shows
            // the error layout, just as a refused payment does.
            viewModel.disposables.add(viewModel.repository.completeOrder(cartNumber, cartToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onOrderCompleted, error -> onPaymentResult(false)));
        } else {
            AnalyticsEvents.trackCheckoutFailed(cartNumber, answer.getResultCode());
            onPaymentResult(false);
        }
    }

    // The order is placed: the cart pages show an empty cart again.
    void onOrderCompleted(ShoppingCart order) {
        // An empty ShoppingCart is pushed into the shared subject, so pages subscribed to it, such
        // as the order summary, redraw with no lines and disable submit.
        CartManager.getInstance().cartSubject.onNext(new ShoppingCart());
        ((TextView) binding.getRoot().findViewById(R.id.confirmationText)).setText(
                Texts.get(requireContext(), "ecommerce_order_complete") + " " + order.getCartNumber());
        onPaymentResult(true);
    }

    public void onPaymentResult(boolean paid) {
        this.paid = paid;
        // The two layouts are always opposite: a paid result shows the payment layout and hides
        // the error layout, and an unpaid result does the reverse.
        binding.paymentLayout.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(paid ? View.GONE : View.VISIBLE);
    }
}
