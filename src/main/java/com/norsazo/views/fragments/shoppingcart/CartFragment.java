package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ShippingAdapter;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.fragments.stores.utils.CartManager;

import app.ui.listeners.ClickDispatcher2;

/**
 * The shopping cart page, opened from the shell's cart icon. It shows its loading indicator until the
 * cart arrives. From checkout and payment it is shown as a summary dialog for "cart_number" and
 * "cart_token", titled with the given text.
 */
public class CartFragment extends DialogFragment {
    public FragmentShoppingCartBinding binding;
    public CartViewModel viewModel;
    public CouponObserver couponObserver;
    public String orderNumber;
    public String orderToken;
    public String title;
    public ShippingAdapter shippingAdapter;

    public CartFragment() {
    }

    public CartFragment(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentShoppingCartBinding) DataBindingUtil.c(inflater, R.layout.fragment_shopping_cart, container, null);
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        Bundle args = getArguments();
        ShoppingCart current = CartManager.getInstance().cartSubject.getValue();
        if (args != null) {
            orderNumber = args.getString("cart_number");
            orderToken = args.getString("cart_token");
        } else if (current != null) {
            orderNumber = current.getCartNumber();
            orderToken = current.getToken();
        }
        shippingAdapter = new ShippingAdapter(this);
        binding.getRoot().findViewById(R.id.closeButton).setOnClickListener(new ClickDispatcher2(this, 24));
        binding.cartList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.cartList.setAdapter(shippingAdapter);
        viewModel.shoppingCart.observe(getViewLifecycleOwner(), cart -> hideProgress());
        viewModel.error.observe(getViewLifecycleOwner(), error -> hideProgress());
        if (orderNumber != null) {
            viewModel.loadCart(orderNumber, orderToken);
        } else {
            hideProgress();
        }
        return binding.getRoot();
    }

    public void hideProgress() {
        binding.loadingLayout.progressBar.setVisibility(View.GONE);
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, CartFragment.class.getName());
    }

    // Leaving the cart: requests still running for it are dropped.
    public void onLeaveCart() {
        viewModel.disposables.clear();
        if (couponObserver != null) {
            couponObserver.dispose();
        }
    }

    // A cart answered by the shop becomes the current one.
    public void onCartUpdated(ShoppingCart cart) {
        viewModel.setShoppingCart(cart);
        CartManager.getInstance().cartSubject.onNext(cart);
    }
}
