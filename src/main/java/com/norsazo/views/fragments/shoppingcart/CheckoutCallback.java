package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

// Receives the cart once the checkout address is saved.
public final class CheckoutCallback extends DisposableSingleObserver<ShoppingCart> {
    public final CheckoutFragment fragment;

    public CheckoutCallback(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShoppingCart cart) {
        if (fragment.isAdded()) {
            fragment.onAddressSaved(cart);
        }
    }

    // The error is shown by CheckoutErrorCallback.
    @Override
    public void onError(Throwable e) {
    }
}
