package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

// Receives the cart once the delivery method is saved.
public final class ShipmentObserver extends DisposableSingleObserver<ShoppingCart> {
    public final DeliveryMethodFragment fragment;

    public ShipmentObserver(DeliveryMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShoppingCart cart) {
        if (fragment.isAdded()) {
            fragment.onShipmentSaved(cart);
        }
    }

    // The error is shown by DeliveryMethodAction.
    @Override
    public void onError(Throwable e) {
    }
}
