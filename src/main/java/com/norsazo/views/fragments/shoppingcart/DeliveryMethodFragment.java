/*
 * Builds the delivery step: the cart number and token from the arguments start a cart load in this
 * fragment's CartViewModel. Each cart that its shoppingCart LiveData emits is drawn by
 * showShipments as radio options in shippingRateGroup. onShipmentSaved, reached through
 * ShipmentObserver, opens OrderSummaryFragment with a cart number and token. Back disposes that
 * observer first, so a save that finishes late does not move on.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentDeliveryOptionsBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.Shipment;
import com.norsazo.model.shoppingcart.cartdetails.ShippingRate;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.om.sadolin.R;

import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout, delivery step: one option per shipping rate of the cart's shipment, tagged with the rate id.
 * Opened with "cart_number" and "cart_token".
 */
public class DeliveryMethodFragment extends BaseFragment {
    public FragmentDeliveryOptionsBinding binding;
    public CartViewModel viewModel;
    /**
     * Replaced by each cart that is shown; it is an empty list when the cart or its shipment list
     * is null.
     */
    public List<Shipment> shipments = new ArrayList<>();
    /**
     * Holds the first shipment's id, or 0 when that id is null.
     */
    public int shipmentId;
    public ShipmentObserver shipmentObserver;
    public String orderNumber;
    public String orderToken;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_options, container, false);
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        if (getArguments() != null) {
            orderNumber = getArguments().getString("cart_number");
            orderToken = getArguments().getString("cart_token");
        }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.shoppingCart.observe(getViewLifecycleOwner(), this::showShipments);
        // With no cart number nothing is loaded, and the group stays empty until a cart reaches
        // the LiveData some other way.
        if (orderNumber != null) {
            viewModel.loadCart(orderNumber, orderToken);
        }
        binding.continueButton.setOnClickListener(new ClickDispatcher2(this, 22));
        View root = binding.getRoot();
        root.findViewById(R.id.backButton).setOnClickListener(new ClickListener(this, 16));
        CartFragment.setText(root, R.id.infoButton, "ecommerce_delivery_info");
        // Each tap makes a new sheet and shows it in the child fragment manager under a fixed tag.
        root.findViewById(R.id.infoButton).setOnClickListener(v -> new DeliveryBottomSheet().show(getChildFragmentManager(), "DeliveryBottomSheet"));
        return binding.getRoot();
    }

    // The first shipment's rates become the options; its selected rate is checked.
    public void showShipments(ShoppingCart cart) {
        // Cleared first so that a later emission replaces the options instead of adding to them.
        binding.shippingRateGroup.removeAllViews();
        shipments = cart == null || cart.getShipments() == null ? new ArrayList<>() : cart.getShipments();
        if (shipments.isEmpty()) {
            return;
        }
        Shipment shipment = shipments.get(0);
        shipmentId = shipment.getId() == null ? 0 : shipment.getId();
        if (shipment.getShippingRates() == null) {
            return;
        }
        for (ShippingRate rate : shipment.getShippingRates()) {
            RadioButton option = new RadioButton(requireContext());
            // Each button needs its own id because RadioGroup.check selects a button by id.
            option.setId(View.generateViewId());
            option.setTag(rate.getId());
            // A null display cost becomes empty text; for example, the name "Standard" with a null
            // cost gives "Standard  ".
            option.setText(rate.getName() + "  " + (rate.getDisplayCost() == null ? "" : rate.getDisplayCost()));
            binding.shippingRateGroup.addView(option);
            // A null selected flag counts as not selected; if several rates are flagged, each
            // check moves the selection, so the last flagged one stays checked.
            if (Boolean.TRUE.equals(rate.getSelected())) {
                binding.shippingRateGroup.check(option.getId());
            }
        }
    }

    public void onBackPressed() {
        if (shipmentObserver != null) {
            shipmentObserver.dispose();
        }
        requireActivity().onBackPressed();
    }

    // Delivery chosen: on to payment.
    public void onShipmentSaved(ShoppingCart cart) {
        Bundle args = new Bundle();
        // Falls back to the arguments' number and token only where the saved cart gives null.
        args.putString("cart_number", cart.getCartNumber() != null ? cart.getCartNumber() : orderNumber);
        args.putString("cart_token", cart.getToken() != null ? cart.getToken() : orderToken);
        OrderSummaryFragment fragment = new OrderSummaryFragment();
        fragment.setArguments(args);
        ((MainActivity) requireActivity()).openFragment(fragment);
    }
}
